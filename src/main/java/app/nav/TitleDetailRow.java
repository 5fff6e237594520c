/*
 * A value pair of title and detail whose equality and hash use both strings; both must be
 * non-null, since each is dereferenced.
 */
package app.nav;

public final class TitleDetailRow {
    public final String title;
    public final String detail;

    public TitleDetailRow(String str, String str2) {
        this.title = str;
        this.detail = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TitleDetailRow)) {
                return false;
            }
            TitleDetailRow titleDetailRow = (TitleDetailRow) obj;
            // Objects that are not TitleDetailRow, including null, are unequal. Rows with equal
            // titles and equal details are equal.
            if (!this.title.equals(titleDetailRow.title) || !this.detail.equals(titleDetailRow.detail)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For title "a" (hash 97) and detail "b" (hash 98), this gives 97 * 31 + 98 = 3105.
        return this.detail.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text is labelled "Row2", for example Row2(title=a, detail=b).
        return a2.l_2.l("Row2(title=", this.title, ", detail=", this.detail, ")");
    }
}
