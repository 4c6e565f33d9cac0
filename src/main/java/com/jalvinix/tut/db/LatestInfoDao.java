package com.jalvinix.tut.db;

import lang.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface LatestInfoDao {

    public final class DefaultImpls {
        /**
         * An empty list returns at once without touching the database. Otherwise each entity goes
         * through addToLatestInfo in list order.
         */
        public static Object addLatestInfoList(LatestInfoDao $this, List<LatestInfoEntity> latestInfoList, Continuation<? super Unit> $completion) {
            if (!latestInfoList.isEmpty()) {
                for (LatestInfoEntity latestInfo : latestInfoList) {
                    $this.addToLatestInfo(latestInfo);
                }
            }
            // The suspend-style contract needs a completion value, and Unit.INSTANCE is it.
            return Unit.INSTANCE;
        }
    }

    Object addLatestInfoList(List<LatestInfoEntity> list, Continuation<? super Unit> continuation);

    void addToLatestInfo(LatestInfoEntity latestInfoEntity);

    void cleanLatestInfo();

    List<LatestInfoEntity> getLatestInfoEntityList();
}
