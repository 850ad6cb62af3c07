/*
 * Stand-in for Google Play services' Task: a task that has already finished with its result.
 */
package com.google.android.gms.tasks;

public class Task<TResult> {

    private final TResult mResult;

    public Task(TResult result) {
        mResult = result;
    }

    public boolean isSuccessful() {
        return true;
    }

    public TResult getResult() {
        return mResult;
    }
}
