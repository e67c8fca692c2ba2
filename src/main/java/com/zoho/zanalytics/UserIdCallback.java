/*
 * Takes a user id string. If the id is non-empty and passes the "mam" body check,
 * ZAnalytics.currentUser becomes a new user with that id, and removal of that user's stored info
 * is queued.
 */
package com.zoho.zanalytics;

public final class UserIdCallback implements ZAnalytics.UserTaskResult<String>
{
    @Override
    public void onResult(String result)
    {
        // Null or empty ids do nothing at all.
        if (result != null && !result.isEmpty())
        {
            try
            {
                ZAnalytics.User user = ZAnalytics.createUser();
                if (Validator.instance.isValidBody("mam", result))
                {
                    user.userId = result;
                    ZAnalytics.currentUser.removeUser();
                }
                else
                {
                    // This lands in the empty catch below, so the only change left is the fresh
                    // currentUser created above.
                    throw new Exception("Invalid User ID");
                }
            }
            catch (Exception ex)
            {
            }
        }
    }
}
