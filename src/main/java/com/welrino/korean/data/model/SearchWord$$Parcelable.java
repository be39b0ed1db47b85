/*
 * Lets a SearchWord travel through an Android Parcel by writing its five strings and its SearchThm
 * list in a fixed order, then reading them back in that same order. writeToParcel and CREATOR each
 * start a fresh IdentityCollection. The static write and read pass it down into
 * SearchThm$$Parcelable, so an object met twice in one parcel is written once and afterwards
 * referred to by its integer key. read must consume values in exactly the order write emits them;
 * changing one side alone shifts every later value.
 */
package com.welrino.korean.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SearchWord$$Parcelable
    implements Parcelable, ParcelWrapper<com.welrino.korean.data.model.SearchWord>
{

  private com.welrino.korean.data.model.SearchWord searchWord$$0;
  /**
   * Android finds this static field by its name to rebuild the wrapper. Each call starts a new
   * IdentityCollection, so shared references are matched only within one parcel.
   */
  public static final Creator<SearchWord$$Parcelable> CREATOR = new Creator<SearchWord$$Parcelable>() {


    @Override
    public SearchWord$$Parcelable createFromParcel(Parcel parcel) {
      return new SearchWord$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public SearchWord$$Parcelable[] newArray(int size) {
      return new SearchWord$$Parcelable[size];
    }
  };

  public SearchWord$$Parcelable(com.welrino.korean.data.model.SearchWord searchWord$$2) {
    searchWord$$0 = searchWord$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(searchWord$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(com.welrino.korean.data.model.SearchWord searchWord$$1, Parcel parcel$$0, int flags$$0, IdentityCollection identityMap$$0) {
    // Every record starts with an int key. An instance already written in this pass gets only its
    // existing key, so the same object listed twice costs a single int the second time.
    int mappedValue$$0 = identityMap$$0 .getKey(searchWord$$1);
    if (mappedValue$$0 != -1) {
      parcel$$0 .writeInt(mappedValue$$0);
    } else {
      parcel$$0 .writeInt(identityMap$$0 .put(searchWord$$1));
      parcel$$0 .writeString(searchWord$$1.wordSup);
      parcel$$0 .writeString(searchWord$$1.wordLevel);
      parcel$$0 .writeString(searchWord$$1.wordNo);
      parcel$$0 .writeString(searchWord$$1.wordName);
      parcel$$0 .writeString(searchWord$$1.wordSpeech);
      // A null list is written as -1 and an empty one as 0; read turns these back into null and an
      // empty ArrayList. A list of two is written as 2 followed by two SearchThm records.
      if (searchWord$$1.thms == null) {
        parcel$$0 .writeInt(-1);
      } else {
        parcel$$0 .writeInt(searchWord$$1.thms.size());
        for (com.welrino.korean.data.model.SearchThm searchThm$$0 : searchWord$$1.thms) {
          SearchThm$$Parcelable.write(searchThm$$0, parcel$$0, flags$$0, identityMap$$0);
        }
      }
    }
  }

  @Override
  public com.welrino.korean.data.model.SearchWord getParcel() {
    return searchWord$$0;
  }

  public static com.welrino.korean.data.model.SearchWord read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
    com.welrino.korean.data.model.SearchWord searchWord$$3;
    int mappedValue$$1 = parcel$$1 .readInt();
    if (identityMap$$1 .containsKey(mappedValue$$1)) {
      // A key that is known but still only reserved means the object is needed before it finished
      // building, so reading stops with an exception.
      if (identityMap$$1 .isReserved(mappedValue$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.welrino.korean.data.model.SearchWord) identityMap$$1 .get(mappedValue$$1));
    } else {
      // The new instance is registered before its nested SearchThm list is read, so a reference
      // back to it inside that list resolves to this object rather than a new one.
      int reservation$$0 = identityMap$$1 .reserve();
      // The no-arg constructor fills defaults, but every field is overwritten below in the same
      // order write used.
      searchWord$$3 = new com.welrino.korean.data.model.SearchWord();
      identityMap$$1 .put(reservation$$0, searchWord$$3);
      searchWord$$3.wordSup = parcel$$1 .readString();
      searchWord$$3.wordLevel = parcel$$1 .readString();
      searchWord$$3.wordNo = parcel$$1 .readString();
      searchWord$$3.wordName = parcel$$1 .readString();
      searchWord$$3.wordSpeech = parcel$$1 .readString();
      int nElements$$0 = parcel$$1 .readInt();
      List<com.welrino.korean.data.model.SearchThm> list$$0;
      if (nElements$$0 < 0) {
        list$$0 = null;
      } else {
        list$$0 = new ArrayList<com.welrino.korean.data.model.SearchThm>(nElements$$0);
        for (int i$$0 = 0; i$$0 < nElements$$0; i$$0++) {
          list$$0 .add(SearchThm$$Parcelable.read(parcel$$1, identityMap$$1));
        }
      }
      searchWord$$3.thms = list$$0;
      identityMap$$1 .put(mappedValue$$1, searchWord$$3);
    }
    return searchWord$$3;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

}
