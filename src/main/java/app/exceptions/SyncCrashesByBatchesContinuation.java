/*
 * Carries the working state of ExceptionManagerImpl.syncCrashesByBatches, which the annotation
 * names. The fields hold that method's batch values, and n stores the incoming result, sets the
 * top bit of flags and calls that method again with this object.
 */
package app.exceptions;

import java.util.ArrayList;

import org.json.JSONArray;

@fb.e_2(c="com.zoho.zennonix.core.exceptions.ExceptionManagerImpl", f="ExceptionManagerImpl.kt", l={225, 244, 257, 271, 283, 306}, m="syncCrashesByBatches")
public final class SyncCrashesByBatchesContinuation extends fb.c_2 {
    public ExceptionManagerImpl L$0;
    public Object result;

    public final ExceptionManagerImpl owner;

    public int flags;

    public SyncCrashesByBatchesContinuation(ExceptionManagerImpl owner, db.d_2<? super SyncCrashesByBatchesContinuation> completion){
        super((db.d_2) completion);
        this.owner=owner;
    }

    public Object nextItem;
    public Object currentItem;
    public JSONArray jsonArray;
    public ArrayList items;
    public nb.z_2 total;
    public nb.z_2 index;
    public int batchIndex;

    @Override
    public Object n(Object obj) {
        this.result=obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so flags 2 becomes 0x80000002 with its
        // lower bits kept.
        this.flags=this.flags|Integer.MIN_VALUE;
        return ExceptionManagerImpl.syncCrashesByBatches(owner, this);
    }
}
