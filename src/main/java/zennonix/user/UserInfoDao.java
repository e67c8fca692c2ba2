package zennonix.user;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for ZennonixUserInfo rows; the reads resolve to null when no row matches.
 */
public interface UserInfoDao {

    Object getUserInfoByRowId(int rowId, Continuation<? super ZennonixUserInfo> $completion);

    Object getCurrentUserInfo(Continuation<? super ZennonixUserInfo> $completion);

    Object getUserInfoByZennonixUserId(String scsid, Continuation<? super ZennonixUserInfo> $completion);

    /**
     * Resolves to the new SQLite row id.
     */
    Object insertUserInfo(ZennonixUserInfo user, Continuation<? super Long> $completion);

    Object updateUserInfo(ZennonixUserInfo user, Continuation<? super Unit> $completion);

}
