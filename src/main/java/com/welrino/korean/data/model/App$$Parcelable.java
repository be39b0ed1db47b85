/*
 * Wraps an App so Android can put it in a Parcel, writing its six fields in one fixed order and
 * reading them back in that same order. writeToParcel and CREATOR each start a new
 * IdentityCollection for the static write and read, so an instance met twice in one pass is stored
 * once and comes back as one shared object.
 */
package com.welrino.korean.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class App$$Parcelable
    implements Parcelable, ParcelWrapper<App> {

  private App app$$0;

  public App$$Parcelable(App app$$0) {
    this.app$$0 = app$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(app$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Writes the id first; only an App not yet in the collection also gets its fields written, so a
   * repeat costs a single int.
   */
  public static void write(App app$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(app$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      identity$$0 = identityMap$$0.put(app$$1);
      parcel$$1.writeInt(identity$$0);
      parcel$$1.writeString(app$$1.appPrnName);
      parcel$$1.writeString(app$$1.appName);
      parcel$$1.writeString(app$$1.wordNo);
      // A null Integer writes -1 alone, while appNo 42 writes 1 then 42; read counts on this pair
      // to know whether a value int follows.
      if (app$$1.appNo == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(app$$1.appNo);
      }

      if (app$$1.appPrnNo == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(app$$1.appPrnNo);
      }
      parcel$$1.writeString(app$$1.appPrnUrl);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public App getParcel() {
    return app$$0;
  }

  public static final Parcelable.Creator<App$$Parcelable> CREATOR = new Creator<App$$Parcelable>() {
    @Override
    public App$$Parcelable createFromParcel(Parcel parcel$$0) {
      return new App$$Parcelable(read(parcel$$0, new IdentityCollection()));
    }

    @Override
    public App$$Parcelable[] newArray(int size) {
      return new App$$Parcelable[size];
    }
  };

  public static App read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.welrino.korean.data.model.App) identityMap$$1.get(identity$$1);
    }
    // The key is reserved before any field is read, so an id found still reserved means this App
    // is mid-build and the read throws.
    int key$$2 = identityMap$$1.reserve();
    App app$$2 = new App();
    identityMap$$1.put(key$$2, app$$2);
    app$$2.appPrnName = parcel$$2.readString();
    app$$2.appName = parcel$$2.readString();
    app$$2.wordNo = parcel$$2.readString();
    // The condition consumes the flag int, and the value int is read only when the flag is not
    // negative, so -1 gives null and leaves the next field's data in place.
    app$$2.appNo = parcel$$2.readInt() < 0
        ? null
        : parcel$$2.readInt();
    app$$2.appPrnNo = parcel$$2.readInt() < 0
        ? null
        : parcel$$2.readInt();
    app$$2.appPrnUrl = parcel$$2.readString();
    identityMap$$1.put(identity$$1, app$$2);
    return app$$2;
  }
}
