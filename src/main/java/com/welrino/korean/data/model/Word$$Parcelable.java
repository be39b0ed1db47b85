/*
 * Lets a Word travel through an Android Parcel by way of the Parceler library. write sends an
 * identity key, then the seven string fields, but the fields only the first time that instance is
 * seen. read takes the same key back and returns the instance it already rebuilt, or else builds a
 * new Word field by field. One IdentityCollection is shared across a whole parcel, and the field
 * order in write and read must match exactly.
 */
package com.welrino.korean.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Word$$Parcelable
        implements Parcelable, ParcelWrapper<Word> {

    private Word word;

    public Word$$Parcelable(Word word) {
        this.word = word;
    }

    public static final Creator<Word$$Parcelable> CREATOR = new Creator<Word$$Parcelable>() {
        public Word$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel starts a fresh IdentityCollection, so keys only mean
            // something within one parcel.
            return new Word$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Word$$Parcelable[] newArray(int size) {
            return new Word$$Parcelable[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(word, parcel, flags, new IdentityCollection());
    }

    public static void write(Word word, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key of -1 means this instance has not been written yet in this stream; any other value
        // is a back-reference, and nothing else is written.
        int key = identityMap.getKey(word);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(word));
            // This field order is the wire format and must match the reads in read exactly.
            parcel.writeString(word.wordSup);
            parcel.writeString(word.wordLevel);
            parcel.writeString(word.wordReference);
            parcel.writeString(word.wordSpeechTranslation);
            parcel.writeString(word.wordNo);
            parcel.writeString(word.wordName);
            parcel.writeString(word.wordSpeech);
        }
    }

    @Override
    public Word getParcel() {
        return word;
    }

    public static Word read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        // A known, fully built id returns the shared instance; an id whose slot is only reserved
        // means that object is still being built, so the code throws.
        if (identityMap.containsKey(id)) {
            if (!identityMap.isReserved(id)) {
                return (Word) identityMap.get(id);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        Word word;
        // The slot is reserved and filled before any field is read, and the instance is stored
        // under id only after all seven strings are in.
        int reservation = identityMap.reserve();
        word = new Word();
        identityMap.put(reservation, word);
        word.wordSup = parcel.readString();
        word.wordLevel = parcel.readString();
        word.wordReference = parcel.readString();
        word.wordSpeechTranslation = parcel.readString();
        word.wordNo = parcel.readString();
        word.wordName = parcel.readString();
        word.wordSpeech = parcel.readString();
        identityMap.put(id, word);
        return word;
    }
}
