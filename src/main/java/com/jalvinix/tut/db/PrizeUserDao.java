/*
 * Declares insert, read-all and delete-all operations for PrizeUser records.
 */
package com.jalvinix.tut.db;

import java.util.List;

public interface PrizeUserDao {

    void addPrizeUser(PrizeUser prizeUser);

    List<PrizeUser> getPrizeUser();

    void deleteAll();
}
