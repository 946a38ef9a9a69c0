/*
 * Immutable value type describing one offered update, with equality over all six fields.
 * UpdateConfirmButton passes it to composer.changed, so equals decides whether a new click handler
 * is built: two instances with identical fields count as unchanged. UpdateDialogContent reads
 * mandatory, versionName and releaseNotes from it.
 */
package app.editor.form;

/**
 * One entry of the update manifest: the offered build, where to fetch it, its SHA-256, the release notes
 * and whether the update is forced (the dialog can't be dismissed then).
 */
public final class UpdateInfo {
    public final long versionCode;
    public final String versionName;
    public final String url;
    public final String sha256;
    public final String releaseNotes;
    public final boolean mandatory;

    public UpdateInfo(long versionCode, String versionName, String url, String sha256, String releaseNotes, boolean mandatory) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.sha256 = sha256;
        this.releaseNotes = releaseNotes;
        this.mandatory = mandatory;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo that = (UpdateInfo) other;
        // Objects.equals lets any of the string fields be null on both sides and still compare
        // equal.
        return versionCode == that.versionCode && java.util.Objects.equals(versionName, that.versionName)
                && java.util.Objects.equals(url, that.url) && java.util.Objects.equals(sha256, that.sha256)
                && java.util.Objects.equals(releaseNotes, that.releaseNotes) && mandatory == that.mandatory;
    }

    @Override
    public int hashCode() {
        // Built from the same six fields as equals, so equal objects always hash alike.
        return java.util.Objects.hash(versionCode, versionName, url, sha256, releaseNotes, mandatory);
    }

    @Override
    public String toString() {
        return "UpdateInfo(versionCode=" + versionCode + ", versionName=" + versionName + ", url=" + url
                + ", sha256=" + sha256 + ", releaseNotes=" + releaseNotes + ", mandatory=" + mandatory + ")";
    }
}
