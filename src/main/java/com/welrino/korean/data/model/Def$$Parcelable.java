/*
 * Moves a Def through an Android Parcel as seven strings: write emits nation, categoryForeignName,
 * subCategoryId, subCategoryForeignName, categoryName, categoryId and subCategoryName, and read
 * assigns them in that same order. A fresh IdentityCollection per writeToParcel or
 * createFromParcel call lets a Def seen twice in one pass be sent as an id and restored as one
 * object.
 */
package com.welrino.korean.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class Def$$Parcelable
    implements Parcelable, ParcelWrapper<com.welrino.korean.data.model.Def> {

  private com.welrino.korean.data.model.Def def$$0;

  public Def$$Parcelable(Def def$$0) {
    this.def$$0 = def$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(def$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * An id of -1 from getKey means this Def is new, so it is added, its id written and its fields
   * follow; otherwise the id alone is written.
   */
  public static void write(Def def$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(def$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      identity$$0 = identityMap$$0.put(def$$1);
      parcel$$1.writeInt(identity$$0);
      // This order differs from the Def constructor's argument order; only the matching order in
      // read decides where each string lands.
      parcel$$1.writeString(def$$1.nation);
      parcel$$1.writeString(def$$1.categoryForeignName);
      parcel$$1.writeString(def$$1.subCategoryId);
      parcel$$1.writeString(def$$1.subCategoryForeignName);
      parcel$$1.writeString(def$$1.categoryName);
      parcel$$1.writeString(def$$1.categoryId);
      parcel$$1.writeString(def$$1.subCategoryName);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Def getParcel() {
    return def$$0;
  }

  public static final Parcelable.Creator<Def$$Parcelable> CREATOR = new Creator<Def$$Parcelable>() {
    @Override
    public Def$$Parcelable createFromParcel(Parcel parcel$$0) {
      return new Def$$Parcelable(read(parcel$$0, new IdentityCollection()));
    }

    @Override
    public Def$$Parcelable[] newArray(int size) {
      return new Def$$Parcelable[size];
    }
  };

  public static Def read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.welrino.korean.data.model.Def) identityMap$$1.get(identity$$1);
    }
    // new Def() first fills every field with an empty string, but each is then overwritten by
    // readString, which can give null if null was written.
    int key$$2 = identityMap$$1.reserve();
    Def def$$2 = new Def();
    identityMap$$1.put(key$$2, def$$2);
    def$$2.nation = parcel$$2.readString();
    def$$2.categoryForeignName = parcel$$2.readString();
    def$$2.subCategoryId = parcel$$2.readString();
    def$$2.subCategoryForeignName = parcel$$2.readString();
    def$$2.categoryName = parcel$$2.readString();
    def$$2.categoryId = parcel$$2.readString();
    def$$2.subCategoryName = parcel$$2.readString();
    identityMap$$1.put(identity$$1, def$$2);
    return def$$2;
  }
}
