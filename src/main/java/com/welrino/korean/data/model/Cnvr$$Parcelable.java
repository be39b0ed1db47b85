/*
 * Carries a Cnvr through an Android Parcel as seven strings, written by write and read back by
 * read in the same order: cnvrTitle, cnvrAudioUrl, cnvrForeignName, cnvrCourse, cnvrBody,
 * cnvrName, cnvrNo. Each top-level call makes its own IdentityCollection, so the same Cnvr met
 * twice in one pass is written once and restored as a single instance.
 */
package com.welrino.korean.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class Cnvr$$Parcelable
    implements Parcelable, ParcelWrapper<Cnvr> {

  private Cnvr cnvr$$0;

  public Cnvr$$Parcelable(Cnvr cnvr$$0) {
    this.cnvr$$0 = cnvr$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(cnvr$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * A Cnvr already in the collection is written as its id only; otherwise it gets a new id,
   * written before its fields.
   */
  public static void write(Cnvr cnvr$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(cnvr$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      identity$$0 = identityMap$$0.put(cnvr$$1);
      parcel$$1.writeInt(identity$$0);
      // The parcel keeps no field names, so reordering these writes without matching read would
      // shift every string into the wrong field.
      parcel$$1.writeString(cnvr$$1.cnvrTitle);
      parcel$$1.writeString(cnvr$$1.cnvrAudioUrl);
      parcel$$1.writeString(cnvr$$1.cnvrForeignName);
      parcel$$1.writeString(cnvr$$1.cnvrCourse);
      parcel$$1.writeString(cnvr$$1.cnvrBody);
      parcel$$1.writeString(cnvr$$1.cnvrName);
      parcel$$1.writeString(cnvr$$1.cnvrNo);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Cnvr getParcel() {
    return cnvr$$0;
  }

  public static final Parcelable.Creator<Cnvr$$Parcelable> CREATOR = new Creator<Cnvr$$Parcelable>() {
    @Override
    public Cnvr$$Parcelable createFromParcel(Parcel parcel$$0) {
      return new Cnvr$$Parcelable(read(parcel$$0, new IdentityCollection()));
    }

    @Override
    public Cnvr$$Parcelable[] newArray(int size) {
      return new Cnvr$$Parcelable[size];
    }
  };

  /**
   * The key is reserved and the empty Cnvr stored before any field is read; an id that is still
   * reserved when met again means a loop, so read throws.
   */
  public static Cnvr read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.welrino.korean.data.model.Cnvr) identityMap$$1.get(identity$$1);
    }
    int key$$2 = identityMap$$1.reserve();
    Cnvr cnvr$$2 = new Cnvr();
    identityMap$$1.put(key$$2, cnvr$$2);
    cnvr$$2.cnvrTitle = parcel$$2.readString();
    cnvr$$2.cnvrAudioUrl = parcel$$2.readString();
    cnvr$$2.cnvrForeignName = parcel$$2.readString();
    cnvr$$2.cnvrCourse = parcel$$2.readString();
    cnvr$$2.cnvrBody = parcel$$2.readString();
    cnvr$$2.cnvrName = parcel$$2.readString();
    cnvr$$2.cnvrNo = parcel$$2.readString();
    // Mapping the wire id to the finished object lets later reads of the same id return this
    // instance.
    identityMap$$1.put(identity$$1, cnvr$$2);
    return cnvr$$2;
  }
}
