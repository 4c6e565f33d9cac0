package com.jalvinix.tut.db;

public interface RateTimeStampDao {
    Long getLastRate(long id);

    void addRateTimeStamp(RateTimeStamp rateTimeStamp);

    void addRateAction(long id);

    // Shared body of addRateAction; the generated implementation runs it inside a transaction.
    final class DefaultImpls {
        public static void addRateAction(RateTimeStampDao dao, long id) {
            // The stored time is in whole seconds, for example 1700000000999 ms becomes
            // 1700000000.
            dao.addRateTimeStamp(new RateTimeStamp(id, System.currentTimeMillis() / 1000));
        }
    }
}
