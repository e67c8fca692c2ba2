/*
 * Wraps a context so that its resources use ZennonixModule.locale when that locale is set. When no
 * locale is set, the given context is wrapped unchanged.
 */
package app.db;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.LocaleList;

import com.zoho.zennonix.core.ZennonixModule;

import nb.Intrinsics;

public final class LocaleContextWrapper extends ContextWrapper {
    public static final int VERSION = 0;

    public LocaleContextWrapper(Context context) {
        super(context);
    }

    public static final class LocaleContextFactory {
        public static LocaleContextWrapper wrap(Context context) {
            Intrinsics.e(context, "context");
            Context tempContext = context;
            if (ZennonixModule.locale != null) {
                Configuration configuration = tempContext.getResources().getConfiguration();
                LocaleList override = new LocaleList(ZennonixModule.locale);
                // setDefault changes the process-wide default locale list, not only this context.
                LocaleList.setDefault(override);
                configuration.setLocales(override);
                // A new context is built from the changed configuration, and the wrapper wraps
                // that new context instead of the one passed in.
                tempContext = tempContext.createConfigurationContext(configuration);
                Intrinsics.d(tempContext, "tempContext.createConfig…ionContext(configuration)");
            }
            return new LocaleContextWrapper(tempContext);
        }
    }
}
