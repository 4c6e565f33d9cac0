/*
 * Declares operations to add a MyAccount, read one back, and update its token.
 */
package com.jalvinix.tut.db;

public interface MyAccountDao {
    void addToMyAccount(MyAccount myAccount);

    MyAccount getMyAccount();

    void updateMyAccountToken(String token);
}
