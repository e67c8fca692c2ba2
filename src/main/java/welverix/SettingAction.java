/*
 * Declares the settings operations a caller supplies: module presence checks, reads of consent,
 * logger and anonymity state, and updates to the remote logger and tracking level.
 */
package welverix;

import analytics.TrackingLevel;

public interface SettingAction {
     public boolean checkCrashModuleIsPresent();
     public TrackingLevel getConsentState();
     public boolean checkLoggerIsPresent();
     public boolean getRemoteLoggerState();
     public int getAnonymityType();
     public void setRemoteLoggerEnabled(boolean isChecked);
     public void setTrackingStatus(TrackingLevel level);
}
