/*
 * Carries a Drv through an Android Parcel as four strings, drvWordNo, wordNo, drvText and
 * drvWordSup, with write and read keeping that one order. Each writeToParcel or createFromParcel
 * call uses its own IdentityCollection, so a Drv appearing twice in one pass is written once and
 * restored as one shared instance.
 */
package com.welrino.korean.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class Drv$$Parcelable
    implements Parcelable, ParcelWrapper<Drv> {

  private com.welrino.korean.data.model.Drv drv$$0;

  public Drv$$Parcelable(Drv drv$$0) {
    this.drv$$0 = drv$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(drv$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Writes only the id for a Drv already in the collection; a new Drv gets an id from put, written
   * ahead of its fields.
   */
  public static void write(Drv drv$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(drv$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      identity$$0 = identityMap$$0.put(drv$$1);
      parcel$$1.writeInt(identity$$0);
      parcel$$1.writeString(drv$$1.drvWordNo);
      parcel$$1.writeString(drv$$1.wordNo);
      parcel$$1.writeString(drv$$1.drvText);
      parcel$$1.writeString(drv$$1.drvWordSup);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.welrino.korean.data.model.Drv getParcel() {
    return drv$$0;
  }

  public static final Parcelable.Creator<Drv$$Parcelable> CREATOR = new Creator<Drv$$Parcelable>() {
    @Override
    public Drv$$Parcelable createFromParcel(Parcel parcel$$0) {
      return new Drv$$Parcelable(read(parcel$$0, new IdentityCollection()));
    }

    @Override
    public Drv$$Parcelable[] newArray(int size) {
      return new Drv$$Parcelable[size];
    }
  };

  /**
   * Returns the mapped Drv for a known id, throws if that id is still reserved because its object
   * is mid-build, and otherwise reserves a key, builds a new Drv and maps the wire id to it once
   * all four strings are read.
   */
  public static com.welrino.korean.data.model.Drv read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.welrino.korean.data.model.Drv) identityMap$$1.get(identity$$1);
    }
    int key$$2 = identityMap$$1.reserve();
    com.welrino.korean.data.model.Drv drv$$2 = new com.welrino.korean.data.model.Drv();
    identityMap$$1.put(key$$2, drv$$2);
    drv$$2.drvWordNo = parcel$$2.readString();
    drv$$2.wordNo = parcel$$2.readString();
    drv$$2.drvText = parcel$$2.readString();
    drv$$2.drvWordSup = parcel$$2.readString();
    identityMap$$1.put(identity$$1, drv$$2);
    return drv$$2;
  }
}
