/*
 * Runs background work chosen by the "task" input string. The sync task fetches recent shares for
 * the given travel ids, stores each as an unpushed row and calls enqueueRecentShareWork. The push
 * task handles one stored row per run: it broadcasts the row to NewShareNotificationReceiver when
 * it is newer than the joined forum's record, deletes it and calls enqueueRecentShareWork again,
 * so the chain stops once no row is left.
 */
package com.jalvinix.tut

import app.repository.TutRepository
import app.util.showNotification
import app.work.enqueueRecentShareWork
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.jalvinix.tut.db.TutDatabase
import com.jalvinix.tut.db.UnPushedRecentShare
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import java.util.concurrent.TimeUnit

class MyWorker(
    context: Context,
    params: WorkerParameters,
    val repository: TutRepository,
    val db: TutDatabase
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val scope = CoroutineScope(Dispatchers.IO + Job())

        return try {

            val inputTask = inputData.getString("task")

            // An absent or unknown task matches neither branch and still returns success.
            when {

                inputTask == "SYNCING_RECENT_SHARES" -> {
                    showSyncNotification()
                    db.joinedForumDao.updateLastSynced()
                    // Without a travel_ids value nothing is fetched or scheduled, though the sync
                    // notification was already shown and notification 5 is still cancelled below.
                    inputData.getString("travel_ids")?.let {
                        val data = repository.fetchStringList(it)

                        if (data != null) {
                            // map is used only for its side effect: one insert per fetched item,
                            // copying the travel id, timestamp, and the poster's name and profile
                            // URL.
                            data.map { latest ->
                                db.unPushedRecentSharesDao.addUnPushedRecentShare(
                                    UnPushedRecentShare(
                                        latest.travelId,
                                        latest.lastPostedOn,
                                        latest.user.userName,
                                        latest.user.profileUrl
                                    )
                                )
                            }

                            // Scheduled once after all inserts, and only when the fetch returned a
                            // list.
                            applicationContext.enqueueRecentShareWork(1, TimeUnit.SECONDS)
                        }
                    }
                    (ContextCompat.getSystemService(applicationContext, NotificationManager::class.java)
                            as NotificationManager).cancel(5)
                }

                inputTask == "PUSH_RECENT_SHARE" -> {
                    db.unPushedRecentSharesDao.getSingleUnPushedShared()?.let { share ->
                        db.joinedForumDao.getValidJoinedForum(share.travelId)?.let { joined ->
                            if (share.lastPostedOn > joined.lastPostedOn) {

                                broadcastNewShare(share)
                                db.joinedForumDao.updateLastPostedOn(
                                    share.lastPostedOn,
                                    joined.travelId
                                )
                            }
                        }
                        // The row is deleted whether or not it was newer, and also when its
                        // travel no longer has a valid joined forum, so the next row comes up.
                        db.unPushedRecentSharesDao.deleteUnPushedShared(share.travelId)
                        // This 7-second delay paces the one-row-per-run drain; when no row is
                        // found the let is skipped and nothing is scheduled.
                        applicationContext.enqueueRecentShareWork(7, TimeUnit.SECONDS)
                    }
                }
            }
            Result.success(Data.Builder().putString("task", "task done").build())

        } catch (e: Throwable) {
            // Any failure, including one from the DAO or repository, yields failure, and
            // notification 5 is cleared on this path too.
            scope.cancel(null)
            (ContextCompat.getSystemService(applicationContext, NotificationManager::class.java)
                    as NotificationManager).cancel(5)
            Result.failure()
        }
    }

    fun broadcastNewShare(data: UnPushedRecentShare) {
        // These extra keys are the ones NewShareNotificationReceiver reads back; the travel name
        // comes from a lookup by travelId at send time.
        Intent(applicationContext, NewShareNotificationReceiver::class.java).also { intent ->
            intent.putExtra("travelName", db.travelsDao.getTravelIdNameById(data.travelId).travelName)
            intent.putExtra("userName", data.userName)
            intent.putExtra("profileUrl", data.profileUrl)
            intent.putExtra("postedOn", data.lastPostedOn)
            intent.putExtra("travelId", data.travelId)

            applicationContext.sendBroadcast(intent)
        }
    }

    fun showSyncNotification() {
        val notificationManager =
            ContextCompat.getSystemService(applicationContext, NotificationManager::class.java) as NotificationManager
        notificationManager.showNotification(
            "SYNCING_RECENT_SHARES",
            applicationContext.getString(R.string.you_might_have_missed_some),
            applicationContext
        )
    }
}
