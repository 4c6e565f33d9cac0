/*
 * Declares saving a user and looking one up by user id.
 */
package com.jalvinix.tut.db;

public interface UserDao {
    void addToUser(User user);

    User getUser(String userId);
}
