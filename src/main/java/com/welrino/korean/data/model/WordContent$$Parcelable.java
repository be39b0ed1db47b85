/*
 * Carries a WordContent through an Android Parcel by way of Parceler, with its four lists and its
 * nested Word. After the identity key, each list is written as a count followed by its elements,
 * with -1 for a null list, and the Word goes last; read takes in exactly the same sequence.
 * Elements go through the App, Pron, Thm, Drv and Word wrappers with the same IdentityCollection,
 * so an object met twice anywhere in the tree is written once and comes back as one shared
 * instance.
 */
package com.welrino.korean.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class WordContent$$Parcelable
        implements Parcelable, ParcelWrapper<WordContent> {

    private WordContent wordContent$$0;

    public WordContent$$Parcelable(WordContent wordContent$$0) {
        this.wordContent$$0 = wordContent$$0;
    }

    public static final Creator<WordContent$$Parcelable> CREATOR = new Creator<WordContent$$Parcelable>() {
        public WordContent$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection per top-level unparcel limits every key, nested objects'
            // keys too, to this one parcel.
            return new WordContent$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public WordContent$$Parcelable[] newArray(int size) {
            return new WordContent$$Parcelable[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(wordContent$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(WordContent wordContent, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 from getKey means this WordContent is new to the stream; otherwise only its key is
        // written and its lists are not repeated.
        int key = identityMap.getKey(wordContent);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(wordContent));
            // A null list is written as -1 and an empty one as 0, so read can tell them apart: -1
            // gives back null, 0 gives back an empty ArrayList.
            if (wordContent.app == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(wordContent.app.size());
                // The wire order is app, pron, thm, drv, then word, which differs from the field
                // order in WordContent; read must follow this order.
                for (App app: wordContent.app) {
                    App$$Parcelable.write(app, parcel, flags, identityMap);
                }
            }
            if (wordContent.pron == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(wordContent.pron.size());
                for (Pron pron: wordContent.pron) {
                    Pron$$Parcelable.write(pron, parcel, flags, identityMap);
                }
            }
            if (wordContent.thm == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(wordContent.thm.size());
                for (Thm thm: wordContent.thm) {
                    Thm$$Parcelable.write(thm, parcel, flags, identityMap);
                }
            }
            if (wordContent.drv == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(wordContent.drv.size());
                for (Drv drv : wordContent.drv) {
                    Drv$$Parcelable.write(drv, parcel, flags, identityMap);
                }
            }
            // The nested Word shares this identityMap, so a Word held by two WordContent objects
            // in one parcel is written in full once.
            Word$$Parcelable.write(wordContent.word, parcel, flags, identityMap);
        }
    }

    @Override
    public WordContent getParcel() {
        return wordContent$$0;
    }

    public static WordContent read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            if (!identityMap.isReserved(id)) {
                return (WordContent) identityMap.get(id);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        WordContent wordContent;
        // The new instance takes its reserved slot before any child is read; if a child's data
        // refers back to an id whose slot is still only reserved, read throws instead of returning
        // a half-built object.
        int reservation = identityMap.reserve();
        wordContent = new WordContent();
        identityMap.put(reservation, wordContent);
        int appsSize = parcel.readInt();
        // Example: a stored count of 2 reads two App records into a list sized 2, while -1 leaves
        // app null.
        if (appsSize < 0) {
            wordContent.app = null;
        } else {
            List<App> apps = new ArrayList<App>(appsSize);
            for (int i = 0; i < appsSize; i++) {
                App app;
                app = App$$Parcelable.read(parcel, identityMap);
                apps.add(app);
            }
            wordContent.app = apps;
        }
        int pronsSize = parcel.readInt();
        if (pronsSize < 0) {
            wordContent.pron = null;
        } else {
            List<Pron> prons = new ArrayList<Pron>(pronsSize);
            for (int i = 0; i < pronsSize; i++) {
                Pron pron;
                pron = Pron$$Parcelable.read(parcel, identityMap);
                prons.add(pron);
            }
            wordContent.pron = prons;
        }
        int thmsSize = parcel.readInt();
        if (thmsSize < 0) {
            wordContent.thm = null;
        } else {
            List<Thm> thms = new ArrayList<Thm>(thmsSize);
            for (int i = 0; i < thmsSize; i++) {
                Thm thm;
                thm = Thm$$Parcelable.read(parcel, identityMap);
                thms.add(thm);
            }
            wordContent.thm = thms;
        }
        int drvsSize = parcel.readInt();
        if (drvsSize < 0) {
            wordContent.drv = null;
        } else {
            List<Drv> drvs = new ArrayList<Drv>(drvsSize);
            for (int i = 0; i < drvsSize; i++) {
                Drv drv;
                drv = Drv$$Parcelable.read(parcel, identityMap);
                drvs.add(drv);
            }
            wordContent.drv = drvs;
        }
        wordContent.word = Word$$Parcelable.read(parcel, identityMap);
        // Only now, with every list and the Word filled in, is the instance recorded under its own
        // id.
        identityMap.put(id, wordContent);
        return wordContent;
    }
}
