// Stand-in for androidx.activity.result.ActivityResult under its short name g.a_2: a result code and its data,
// parcelled as both.
package g;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds a result code and optional Intent as public fields, unlike androidx's ActivityResult,
 * which offers getResultCode() and getData().
 */
public final class a_2 implements Parcelable {
    public final int resultCode;
    public final Intent data;

    public a_2(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }

    public static final Parcelable.Creator<a_2> CREATOR = new Parcelable.Creator<a_2>() {
        @Override
        public a_2 createFromParcel(Parcel in) {
            int resultCode = in.readInt();
            return new a_2(resultCode, in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in));
        }

        @Override
        public a_2[] newArray(int size) {
            return new a_2[size];
        }
    };
}
