/*
 * Immutable value holder implementing Play Core's InstallState. The constructor stores status,
 * download progress, error code and package name, rejecting only a null package name, and each
 * accessor returns its stored field. equals accepts any InstallState and compares all five values
 * through its accessors, so it can equal another implementation. hashCode and toString use the
 * same five fields.
 */
package install;

import com.google.android.play.core.install.InstallState;

public final class InstallStateData extends InstallState {
    public final int installStatus;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    public final int installErrorCode;
    public final String packageName;

    public InstallStateData(int installStatus, long bytesDownloaded, long totalBytesToDownload, int installErrorCode, String packageName) {
        this.installStatus = installStatus;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.installErrorCode = installErrorCode;
        // This check runs after the numeric fields are stored. A null name throws
        // NullPointerException with "Null packageName", so packageName is never null afterwards
        // and equals and hashCode can call methods on it.
        if (packageName == null) {
            throw new NullPointerException("Null packageName");
        }
        this.packageName = packageName;
    }

    @Override
    public long bytesDownloaded() {
        return this.bytesDownloaded;
    }

    @Override
    public int installErrorCode() {
        return this.installErrorCode;
    }

    @Override
    public int installStatus() {
        return this.installStatus;
    }

    @Override
    public String packageName() {
        return this.packageName;
    }

    @Override
    public long totalBytesToDownload() {
        return this.totalBytesToDownload;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InstallState) {
            InstallState installState = (InstallState) o;
            return this.installStatus == installState.installStatus() && this.bytesDownloaded == installState.bytesDownloaded() && this.totalBytesToDownload == installState.totalBytesToDownload() && this.installErrorCode == installState.installErrorCode() && this.packageName.equals(installState.packageName());
        }
        return false;
    }

    @Override
    public int hashCode() {
        long j = this.bytesDownloaded;
        int i = this.installStatus;
        long j2 = this.totalBytesToDownload;
        // Each field is folded in by XOR, then the result is multiplied by 1000003. The two longs
        // are first reduced to an int by XORing their high and low 32 bits, so equal objects give
        // equal hashes.
        return ((((((((i ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ this.installErrorCode) * 1000003) ^ this.packageName.hashCode();
    }

    @Override
    public String toString() {
        int i = this.installStatus;
        long j = this.bytesDownloaded;
        long j2 = this.totalBytesToDownload;
        int i2 = this.installErrorCode;
        String str = this.packageName;

        return "InstallState{installStatus=" + i + ", bytesDownloaded=" + j + ", totalBytesToDownload=" + j2 + ", installErrorCode=" + i2 + ", packageName=" + str + "}";
    }
}
