/*
 * Lets a SituationWord pass through an Android Parcel as three strings preceded by an identity
 * key. Both writeToParcel and CREATOR start a fresh IdentityCollection and hand it to the static
 * write and read. An instance repeated within one parcel is therefore stored once and later
 * written as its key alone. read must take the strings in the same order write puts them.
 */
package com.welrino.korean.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SituationWord$$Parcelable
    implements Parcelable, ParcelWrapper<com.welrino.korean.data.model.SituationWord>
{

  private com.welrino.korean.data.model.SituationWord situationWord$$0;
  /**
   * Android locates this static field by name to unparcel the wrapper; each rebuild gets its own
   * IdentityCollection.
   */
  public static final Creator<SituationWord$$Parcelable> CREATOR = new Creator<SituationWord$$Parcelable>() {


    @Override
    public SituationWord$$Parcelable createFromParcel(Parcel parcel) {
      return new SituationWord$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public SituationWord$$Parcelable[] newArray(int size) {
      return new SituationWord$$Parcelable[size];
    }
  };

  public SituationWord$$Parcelable(com.welrino.korean.data.model.SituationWord situationWord$$2) {
    situationWord$$0 = situationWord$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(situationWord$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(com.welrino.korean.data.model.SituationWord situationWord$$1, Parcel parcel$$0, int flags$$0, IdentityCollection identityMap$$0) {
    // A known instance is written as its key only; otherwise a new key is taken and the fields
    // follow it.
    int mappedValue$$0 = identityMap$$0 .getKey(situationWord$$1);
    if (mappedValue$$0 != -1) {
      parcel$$0 .writeInt(mappedValue$$0);
    } else {
      parcel$$0 .writeInt(identityMap$$0 .put(situationWord$$1));
      // The wire order is nation, wordNo, id, unlike the constructor's order; read mirrors this
      // order, not the constructor's.
      parcel$$0 .writeString(situationWord$$1.nation);
      parcel$$0 .writeString(situationWord$$1.wordNo);
      parcel$$0 .writeString(situationWord$$1.id);
    }
  }

  @Override
  public com.welrino.korean.data.model.SituationWord getParcel() {
    return situationWord$$0;
  }

  public static com.welrino.korean.data.model.SituationWord read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
    com.welrino.korean.data.model.SituationWord situationWord$$3;
    int mappedValue$$1 = parcel$$1 .readInt();
    if (identityMap$$1 .containsKey(mappedValue$$1)) {
      // A key that is present but only reserved means the instance is required before it was
      // built, so reading aborts.
      if (identityMap$$1 .isReserved(mappedValue$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.welrino.korean.data.model.SituationWord) identityMap$$1 .get(mappedValue$$1));
    } else {
      // The object is registered before its fields are read, so later records in the same parcel
      // can refer back to it by key.
      int reservation$$0 = identityMap$$1 .reserve();
      situationWord$$3 = new com.welrino.korean.data.model.SituationWord();
      identityMap$$1 .put(reservation$$0, situationWord$$3);
      situationWord$$3.nation = parcel$$1 .readString();
      situationWord$$3.wordNo = parcel$$1 .readString();
      situationWord$$3.id = parcel$$1 .readString();
      identityMap$$1 .put(mappedValue$$1, situationWord$$3);
    }
    return situationWord$$3;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so 0.
    return 0;
  }

}
