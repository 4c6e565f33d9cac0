/*
 * Adds one top reviewer, deletes them all, or lists every stored one.
 */
package com.jalvinix.tut.db;

import java.util.List;

public interface TopReviewerDao {
   void addTopReviewer(TopReviewer topReviewer);

   void deleteAll();

   List<TopReviewer> getTopReviewer();
}
