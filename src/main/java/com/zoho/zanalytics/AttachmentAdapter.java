/*
 * Rows all come from the shared SupportModel instance: the item count is the size of its
 * attachments list, and binding each row is handed to its initUi with the binding, position and
 * holder. Rows are inflated from the single_attachment layout into a SingleAttachmentBinding kept
 * on the holder.
 */
package com.zoho.zanalytics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import e.l.g_2;

/**
 * Adapter for the attachments listed in the support layout.
 */
public class AttachmentAdapter extends RecyclerView.Adapter {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates AttachmentHolder instances.
        AttachmentHolder holder1 =(AttachmentHolder)holder;
        SupportModel.SingletonHelper.INSTANCE.initUi(holder1.binding, position,holder1);
    }

    @Override
    public int getItemCount() {
        // Read at call time, so the adapter only reflects changes to the attachments list after
        // RecyclerView is notified of them.
        return SupportModel.SingletonHelper.INSTANCE.attachments.size();
    }

    public AttachmentHolder createHolder(ViewGroup parent){
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        SingleAttachmentBinding binding =
                (SingleAttachmentBinding) g_2.c(layoutInflater, R.layout.single_attachment, parent, false);
        return new AttachmentHolder(binding);
    }
    /**
     * Keeps the binding so onBindViewHolder can pass it to initUi without looking views up again.
     */
    public static class AttachmentHolder extends RecyclerView.ViewHolder {
        public SingleAttachmentBinding binding;
        public AttachmentHolder(SingleAttachmentBinding attachmentBinding) {
            super(attachmentBinding.i);
            binding = attachmentBinding;
            attachmentBinding.g();
        }
    }

}
