/*
 * Adds one top user, deletes them all, or lists every stored one.
 */
package com.jalvinix.tut.db;

import java.util.List;

public interface TopUserDao {
   void addTopUser(TopUser topUser);

   void deleteAll();

   List<TopUser> getTopUser();
}
