/*
 * Moves a DefWord through an Android Parcel as four strings, nation, wordNo, subCategoryId and
 * categoryId, written by write and read back by read in that order. writeToParcel and CREATOR each
 * open a new IdentityCollection, so sharing of one instance is kept only within a single pass.
 */
package com.welrino.korean.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class DefWord$$Parcelable
    implements Parcelable, ParcelWrapper<com.welrino.korean.data.model.DefWord> {

  private com.welrino.korean.data.model.DefWord defWord$$0;

  public DefWord$$Parcelable(DefWord defWord$$0) {
    this.defWord$$0 = defWord$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(defWord$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * The id is always written first: a DefWord seen before in this collection is sent as that id
   * alone, while a new one gets a new id and then its four strings.
   */
  public static void write(DefWord defWord$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(defWord$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      identity$$0 = identityMap$$0.put(defWord$$1);
      parcel$$1.writeInt(identity$$0);
      parcel$$1.writeString(defWord$$1.nation);
      parcel$$1.writeString(defWord$$1.wordNo);
      parcel$$1.writeString(defWord$$1.subCategoryId);
      parcel$$1.writeString(defWord$$1.categoryId);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public DefWord getParcel() {
    return defWord$$0;
  }

  public static final Parcelable.Creator<DefWord$$Parcelable> CREATOR = new Creator<DefWord$$Parcelable>() {
    @Override
    public DefWord$$Parcelable createFromParcel(Parcel parcel$$0) {
      return new DefWord$$Parcelable(read(parcel$$0, new IdentityCollection()));
    }

    @Override
    public DefWord$$Parcelable[] newArray(int size) {
      return new DefWord$$Parcelable[size];
    }
  };

  public static DefWord read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.welrino.korean.data.model.DefWord) identityMap$$1.get(identity$$1);
    }
    // The object is placed under a reserved key before its fields are read, so meeting that key
    // again while it is reserved signals a loop and throws.
    int key$$2 = identityMap$$1.reserve();
    DefWord defWord$$2 = new DefWord();
    identityMap$$1.put(key$$2, defWord$$2);
    defWord$$2.nation = parcel$$2.readString();
    defWord$$2.wordNo = parcel$$2.readString();
    defWord$$2.subCategoryId = parcel$$2.readString();
    defWord$$2.categoryId = parcel$$2.readString();
    // Registering the object under the wire id lets a later repeat of that id return this same
    // DefWord.
    identityMap$$1.put(identity$$1, defWord$$2);
    return defWord$$2;
  }
}
