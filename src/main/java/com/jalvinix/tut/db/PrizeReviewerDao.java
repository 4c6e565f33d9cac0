/*
 * Declares adding a PrizeReviewer, deleting all of them, and listing them.
 */
package com.jalvinix.tut.db;

import java.util.List;

public interface PrizeReviewerDao {
	void addPrizeReviewer(PrizeReviewer prizeReviewer);

	void deleteAll();

	List<PrizeReviewer> getPrizeReviewer();
}
