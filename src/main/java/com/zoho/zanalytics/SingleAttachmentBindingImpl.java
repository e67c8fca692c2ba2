/*
 * Concrete binding for an attachment row that tracks pending changes as bits in dirtyFlags. Bit 1
 * means the whole Attachment was replaced, bits 2 and 4 mean field ids 15 and 10 changed, and bit
 * 8 marks the first bind. f() takes and clears those bits, writes fileName to nameText under mask
 * 11 (8|2|1), and writes a kilobyte size to sizeText under mask 13 (8|4|1). setAttachment and
 * setFieldDirty set bits, and h() reports whether any are still pending.
 */
package com.zoho.zanalytics;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class SingleAttachmentBindingImpl extends SingleAttachmentBinding {
    
    /**
     * Maps the two layout ids to binding-array slots 3 and 4, which the private constructor casts
     * to attachmentIcon and removeButton.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
	public long dirtyFlags = -1L;
	
    static 
    {
        viewIds.put(R.id.attachment, 3);
        viewIds.put(R.id.remove_attachment, 4);
    }
    
    public SingleAttachmentBindingImpl(e.l.f_2 bindingComponent, View view)
    {
        this(bindingComponent, view, ViewDataBinding.l(bindingComponent, view, 5, viewIds));
    }

    private SingleAttachmentBindingImpl(e.l.f_2 bindingComponent, View view, Object[] bindings)
    {
        super(bindingComponent, view, 1, (TextView)bindings[1], (TextView)bindings[2], (ImageView)bindings[3], (RelativeLayout)bindings[0], (ImageView)bindings[4]);
        nameText.setTag(null);
        sizeText.setTag(null);
        rootLayout.setTag(null);
        view.setTag(e.l.l.a.dataBinding, this);
        synchronized(this)
        {
            // The value 8 matches both masks 11 and 13, so the first f() writes both texts, as
            // null if no Attachment is set yet.
            dirtyFlags = 8L;
        }
        p();
    }
    
    @Override
    public void f()
    {
        long l;
        // Flags are read and cleared in one locked step, so a change marked while binding runs
        // sets fresh bits for the next pass.
        synchronized(this)
        {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        Attachment attachment = mAttachment;
        String s = null;
        String s1 = null;
        if((l & 15L) != 0L)
        {
            if((l & 11L) != 0L && attachment != null)
            {
                s = attachment.fileName;
            }
            if((l & 13L) != 0L && attachment != null)
            {
                // A filePath that already holds "KB" is reused as is. Otherwise it is read as a
                // byte count, divided by 1000 and written back to the Attachment, so "2048"
                // becomes "2.048 KB" and later passes skip the division. An unparsable value
                // becomes "-", which fails to parse again and stays "-".
                if(attachment.filePath.contains("KB"))
                {
                    s1 = attachment.filePath;
                } else
                {
                    float f;
                    try
                    {
                        f = Float.parseFloat(attachment.filePath);
                        f /= 1000F;
                    }
                    catch(Exception exception)
                    {
                        Utils.logException(exception);
                        f = -0.1F;
                    }
                    if(f == -0.1F)
                    {
                        attachment.filePath = "-";
                    } else
                    {
                        attachment.filePath = (new StringBuilder()).append(f).append(" KB").toString();
                    }
                    s1 = attachment.filePath;
                }
            }
        }
        if((l & 11L) != 0L)
        {
            d.a.a.a.a.N0(nameText, s);
        }
        if((l & 13L) != 0L)
        {
            d.a.a.a.a.N0(sizeText, s1);
        }
    }
    
    @Override
    public boolean h()
    {
        synchronized(this)
        {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean m(int i, Object obj, int j)
    {
        switch(i)
        {
        default:
            return false;

        case 0:
            Attachment attachment = (Attachment) obj;
            return setFieldDirty(j);
        }
    }
    
    @Override
    public boolean q(int i, Object obj)
    {
        boolean flag;
        if(2 != i)
        {
            flag = false;
        } else
        {
            setAttachment((Attachment)obj);
            flag = true;
        }
        return flag;
    }
    
    @Override
    public void setAttachment(Attachment attachment)
    {
    	r(0, attachment);
		mAttachment = attachment;
        synchronized(this)
        {
            dirtyFlags = 1L | dirtyFlags;
        }
        c(2);
        super.p();
    }
    
    /**
     * Field 15 sets bit 2, which only mask 11 covers, so just nameText is refreshed. Field 10 sets
     * bit 4, which refreshes sizeText only, and field 0 sets bit 1, which refreshes both. Any
     * other id returns false.
     */
    public final boolean setFieldDirty(int field)
    {
        boolean flag;
        if(field == 0)
        {
            synchronized(this)
            {
                dirtyFlags = 1L | dirtyFlags;
                flag = true;
            }
        }
        else if(field == 15)
        {
            synchronized(this)
            {
                dirtyFlags = 2L | dirtyFlags;
                flag = true;
            }
        }
        else if(field == 10)
        {
            synchronized(this)
            {
                dirtyFlags = 4L | dirtyFlags;
                flag = true;
            }
        } else
        {
            flag = false;
        }
        return flag;
    }
    
}
