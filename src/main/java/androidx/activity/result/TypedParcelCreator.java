package androidx.activity.result;

import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentStateBundle;
import androidx.fragment.app.FragmentStateHolder;
import androidx.fragment.app.FragmentStateRecord;
import androidx.fragment.app.FragmentStateSnapshot;
import androidx.versionedparcelable.ParcelImpl;

import f0.ParcelableStateHolder;

import java.util.ArrayList;

import l2.ParcelableConfigState;
import l2.ParcelableCounterState;
import l2.ParcelableDefaultState;
import l2.ParcelableMessageState;
import l2.ParcelableNamedState;
import l2.ParcelableTaggedState;

import o2.VersionedParcelReader;

import p0.ParcelableLocationState;
import p0.ParcelableSessionRecord;
import p0.ParcelableSessionState;

import r1.ParcelableBinderState;
import r1.ParcelableFlagState;

import u1.ParcelableCodeState;
import u1.ParcelableEventState;
import u1.ParcelableIndexState;
import u1.ParcelableOptionsState;
import u1.ParcelablePayloadState;
import u1.ParcelableRangeState;
import u1.ParcelableRequestState;
import u1.ParcelableSingleIndexState;
import u1.ParcelableTextState;
import u1.ParcelableTimestampState;
import u1.ParcelableTitleState;
import u1.ParcelableToggleState;

/**
 * Parcelable creator shared by several parcelable types; {@code kind} selects the type.
 */
public final class TypedParcelCreator
implements Parcelable.Creator {
    public final int kind;

    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            default: {
                int end = VersionedParcelReader.validateObjectHeader(parcel);
                String stringAt2 = null;
                int intAt3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != '\u0002') {
                        if (field != '\u0003') {
                            VersionedParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        intAt3 = VersionedParcelReader.readInt(parcel, header);
                        continue;
                    }
                    stringAt2 = VersionedParcelReader.createString(parcel, header);
                }
                VersionedParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableDefaultState(stringAt2, intAt3);
            }
            case 28: {
                int end = VersionedParcelReader.validateObjectHeader(parcel);
                int intAt1 = 0;
                int intAt2 = 0;
                int intAt3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                VersionedParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            intAt3 = VersionedParcelReader.readInt(parcel, header);
                            continue;
                        }
                        intAt2 = VersionedParcelReader.readInt(parcel, header);
                        continue;
                    }
                    intAt1 = VersionedParcelReader.readInt(parcel, header);
                }
                VersionedParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableCounterState(intAt1, intAt2, intAt3);
            }
            case 27: {
                int end = VersionedParcelReader.validateObjectHeader(parcel);
                int intAt1 = 0;
                int intAt3 = 0;
                int intAt1000 = 0;
                String stringAt2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u03e8') {
                                    VersionedParcelReader.skipUnknownField(parcel, header);
                                    continue;
                                }
                                intAt1000 = VersionedParcelReader.readInt(parcel, header);
                                continue;
                            }
                            intAt3 = VersionedParcelReader.readInt(parcel, header);
                            continue;
                        }
                        stringAt2 = VersionedParcelReader.createString(parcel, header);
                        continue;
                    }
                    intAt1 = VersionedParcelReader.readInt(parcel, header);
                }
                VersionedParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableTaggedState(intAt1000, intAt1, intAt3, stringAt2);
            }
            case 26: {
                int end = VersionedParcelReader.validateObjectHeader(parcel);
                String stringAt1 = null;
                Bundle bundleAt2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            VersionedParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        bundleAt2 = VersionedParcelReader.createBundle(parcel, header);
                        continue;
                    }
                    stringAt1 = VersionedParcelReader.createString(parcel, header);
                }
                VersionedParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableMessageState(stringAt1, bundleAt2);
            }
            case 25: {
                int end = VersionedParcelReader.validateObjectHeader(parcel);
                boolean boolAt2 = false;
                int intAt3 = 0;
                String stringAt1 = null;
                String stringAt4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    VersionedParcelReader.skipUnknownField(parcel, header);
                                    continue;
                                }
                                stringAt4 = VersionedParcelReader.createString(parcel, header);
                                continue;
                            }
                            intAt3 = VersionedParcelReader.readInt(parcel, header);
                            continue;
                        }
                        boolAt2 = VersionedParcelReader.readBoolean(parcel, header);
                        continue;
                    }
                    stringAt1 = VersionedParcelReader.createString(parcel, header);
                }
                VersionedParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableNamedState(stringAt1, boolAt2, intAt3, stringAt4);
            }
            case 24: {
                int end = VersionedParcelReader.validateObjectHeader(parcel);
                int intAt1 = 0;
                boolean boolAt2 = false;
                int intAt3 = 0;
                boolean boolAt4 = false;
                int intAt5 = 0;
                ParcelableToggleState toggleAt6 = null;
                boolean boolAt7 = false;
                int intAt8 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    if (field != '\u0005') {
                                        if (field != '\u0006') {
                                            if (field != '\u0007') {
                                                if (field != '\b') {
                                                    VersionedParcelReader.skipUnknownField(parcel, header);
                                                    continue;
                                                }
                                                intAt8 = VersionedParcelReader.readInt(parcel, header);
                                                continue;
                                            }
                                            boolAt7 = VersionedParcelReader.readBoolean(parcel, header);
                                            continue;
                                        }
                                        toggleAt6 = VersionedParcelReader.createParcelable(parcel, header, ParcelableToggleState.CREATOR);
                                        continue;
                                    }
                                    intAt5 = VersionedParcelReader.readInt(parcel, header);
                                    continue;
                                }
                                boolAt4 = VersionedParcelReader.readBoolean(parcel, header);
                                continue;
                            }
                            intAt3 = VersionedParcelReader.readInt(parcel, header);
                            continue;
                        }
                        boolAt2 = VersionedParcelReader.readBoolean(parcel, header);
                        continue;
                    }
                    intAt1 = VersionedParcelReader.readInt(parcel, header);
                }
                VersionedParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableConfigState(intAt1, boolAt2, intAt3, boolAt4, intAt5, toggleAt6, boolAt7, intAt8);
            }
            case 23: {
                int end = VersionedParcelReader.validateObjectHeader(parcel);
                int intAt2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char)header != '\u0002') {
                        VersionedParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    intAt2 = VersionedParcelReader.readInt(parcel, header);
                }
                VersionedParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableSingleIndexState(intAt2);
            }
            case 22: {
                int end = VersionedParcelReader.validateObjectHeader(parcel);
                long longAt2 = 0L;
                String stringAt1 = null;
                ParcelablePayloadState payloadAt3 = null;
                Bundle bundleAt4 = null;
                String stringAt5 = null;
                String stringAt6 = null;
                String stringAt7 = null;
                String stringAt8 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            VersionedParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                        case '\b': {
                            stringAt8 = VersionedParcelReader.createString(parcel, header);
                            break;
                        }
                        case '\u0007': {
                            stringAt7 = VersionedParcelReader.createString(parcel, header);
                            break;
                        }
                        case '\u0006': {
                            stringAt6 = VersionedParcelReader.createString(parcel, header);
                            break;
                        }
                        case '\u0005': {
                            stringAt5 = VersionedParcelReader.createString(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            bundleAt4 = VersionedParcelReader.createBundle(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            payloadAt3 = VersionedParcelReader.createParcelable(parcel, header, ParcelablePayloadState.CREATOR);
                            break;
                        }
                        case '\u0002': {
                            VersionedParcelReader.ensureFieldSize(parcel, header, 8);
                            longAt2 = parcel.readLong();
                            break;
                        }
                        case '\u0001': {
                            stringAt1 = VersionedParcelReader.createString(parcel, header);
                        }
                    }
                }
                VersionedParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableRequestState(stringAt1, longAt2, payloadAt3, bundleAt4, stringAt5, stringAt6, stringAt7, stringAt8);
            }
            case 21: {
                int end = VersionedParcelReader.validateObjectHeader(parcel);
                int intAt1 = 0;
                String stringAt3 = null;
                int intAt2 = 0;
                long longAt4 = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    VersionedParcelReader.skipUnknownField(parcel, header);
                                    continue;
                                }
                                VersionedParcelReader.ensureFieldSize(parcel, header, 8);
                                longAt4 = parcel.readLong();
                                continue;
                            }
                            stringAt3 = VersionedParcelReader.createString(parcel, header);
                            continue;
                        }
                        intAt2 = VersionedParcelReader.readInt(parcel, header);
                        continue;
                    }
                    intAt1 = VersionedParcelReader.readInt(parcel, header);
                }
                VersionedParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableTimestampState(intAt1, intAt2, stringAt3, longAt4);
            }
            case 20: {
                int end = VersionedParcelReader.validateObjectHeader(parcel);
                String stringAt2 = null;
                ParcelableOptionsState[] optionsAt8 = null;
                int intAt3 = 0;
                int intAt4 = 0;
                boolean boolAt5 = false;
                int intAt6 = 0;
                int intAt7 = 0;
                boolean boolAt9 = false;
                boolean boolAt10 = false;
                boolean boolAt11 = false;
                boolean boolAt12 = false;
                boolean boolAt13 = false;
                boolean boolAt14 = false;
                boolean boolAt15 = false;
                boolean boolAt16 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            VersionedParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                        case '\u0010': {
                            boolAt16 = VersionedParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case '\u000f': {
                            boolAt15 = VersionedParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case '\u000e': {
                            boolAt14 = VersionedParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case '\r': {
                            boolAt13 = VersionedParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case '\f': {
                            boolAt12 = VersionedParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case '\u000b': {
                            boolAt11 = VersionedParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case '\n': {
                            boolAt10 = VersionedParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case '\t': {
                            boolAt9 = VersionedParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case '\b': {
                            // typed array: size prefix, then the array, then skip to the field end
                            Parcelable.Creator<ParcelableOptionsState> creator = ParcelableOptionsState.CREATOR;
                            int size = VersionedParcelReader.readSize(parcel, header);
                            int start = parcel.dataPosition();
                            if (size == 0) {
                                optionsAt8 = null;
                            } else {
                                optionsAt8 = parcel.createTypedArray(creator);
                                parcel.setDataPosition(start + size);
                            }
                            break;
                        }
                        case '\u0007': {
                            intAt7 = VersionedParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0006': {
                            intAt6 = VersionedParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0005': {
                            boolAt5 = VersionedParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            intAt4 = VersionedParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            intAt3 = VersionedParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            stringAt2 = VersionedParcelReader.createString(parcel, header);
                        }
                    }
                }
                VersionedParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableOptionsState(stringAt2, intAt3, intAt4, boolAt5, intAt6, intAt7, optionsAt8, boolAt9, boolAt10, boolAt11, boolAt12, boolAt13, boolAt14, boolAt15, boolAt16);
            }
            case 19: {
                int end = VersionedParcelReader.validateObjectHeader(parcel);
                long longAt2 = 0L;
                Bundle bundleAt3 = null;
                ArrayList listAt5 = null;
                String stringAt9 = null;
                ParcelableTextState textAt10 = null;
                Location locationAt11 = null;
                String stringAt12 = null;
                Bundle bundleAt13 = null;
                Bundle bundleAt14 = null;
                ArrayList listAt15 = null;
                String stringAt16 = null;
                String stringAt17 = null;
                ParcelableTitleState titleAt19 = null;
                String stringAt21 = null;
                ArrayList listAt22 = null;
                String stringAt24 = null;
                int intAt1 = 0;
                int intAt4 = 0;
                boolean boolAt6 = false;
                int intAt7 = 0;
                boolean boolAt8 = false;
                boolean boolAt18 = false;
                int intAt20 = 0;
                int intAt23 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            VersionedParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                        case '\u0018': {
                            stringAt24 = VersionedParcelReader.createString(parcel, header);
                            break;
                        }
                        case '\u0017': {
                            intAt23 = VersionedParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0016': {
                            listAt22 = VersionedParcelReader.createStringList(parcel, header);
                            break;
                        }
                        case '\u0015': {
                            stringAt21 = VersionedParcelReader.createString(parcel, header);
                            break;
                        }
                        case '\u0014': {
                            intAt20 = VersionedParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0013': {
                            titleAt19 = VersionedParcelReader.createParcelable(parcel, header, ParcelableTitleState.CREATOR);
                            break;
                        }
                        case '\u0012': {
                            boolAt18 = VersionedParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case '\u0011': {
                            stringAt17 = VersionedParcelReader.createString(parcel, header);
                            break;
                        }
                        case '\u0010': {
                            stringAt16 = VersionedParcelReader.createString(parcel, header);
                            break;
                        }
                        case '\u000f': {
                            listAt15 = VersionedParcelReader.createStringList(parcel, header);
                            break;
                        }
                        case '\u000e': {
                            bundleAt14 = VersionedParcelReader.createBundle(parcel, header);
                            break;
                        }
                        case '\r': {
                            bundleAt13 = VersionedParcelReader.createBundle(parcel, header);
                            break;
                        }
                        case '\f': {
                            stringAt12 = VersionedParcelReader.createString(parcel, header);
                            break;
                        }
                        case '\u000b': {
                            locationAt11 = VersionedParcelReader.createParcelable(parcel, header, Location.CREATOR);
                            break;
                        }
                        case '\n': {
                            textAt10 = VersionedParcelReader.createParcelable(parcel, header, ParcelableTextState.CREATOR);
                            break;
                        }
                        case '\t': {
                            stringAt9 = VersionedParcelReader.createString(parcel, header);
                            break;
                        }
                        case '\b': {
                            boolAt8 = VersionedParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case '\u0007': {
                            intAt7 = VersionedParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0006': {
                            boolAt6 = VersionedParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case '\u0005': {
                            listAt5 = VersionedParcelReader.createStringList(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            intAt4 = VersionedParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            bundleAt3 = VersionedParcelReader.createBundle(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            VersionedParcelReader.ensureFieldSize(parcel, header, 8);
                            longAt2 = parcel.readLong();
                            break;
                        }
                        case '\u0001': {
                            intAt1 = VersionedParcelReader.readInt(parcel, header);
                        }
                    }
                }
                VersionedParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableEventState(intAt1, longAt2, bundleAt3, intAt4, listAt5, boolAt6, intAt7, boolAt8, stringAt9, textAt10, locationAt11, stringAt12, bundleAt13, bundleAt14, listAt15, stringAt16, stringAt17, boolAt18, titleAt19, intAt20, stringAt21, listAt22, intAt23, stringAt24);
            }
            case 18: {
                int end = VersionedParcelReader.validateObjectHeader(parcel);
                boolean boolAt2 = false;
                boolean boolAt3 = false;
                boolean boolAt4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != '\u0002') {
                        if (field != '\u0003') {
                            if (field != '\u0004') {
                                VersionedParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            boolAt4 = VersionedParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        boolAt3 = VersionedParcelReader.readBoolean(parcel, header);
                        continue;
                    }
                    boolAt2 = VersionedParcelReader.readBoolean(parcel, header);
                }
                VersionedParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableToggleState(boolAt2, boolAt3, boolAt4);
            }
            case 17: {
                int end = VersionedParcelReader.validateObjectHeader(parcel);
                String stringAt15 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char)header != '\u000f') {
                        VersionedParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    stringAt15 = VersionedParcelReader.createString(parcel, header);
                }
                VersionedParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableTextState(stringAt15);
            }
            case 16: {
                int end = VersionedParcelReader.validateObjectHeader(parcel);
                int intAt1 = 0;
                int intAt2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            VersionedParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        intAt2 = VersionedParcelReader.readInt(parcel, header);
                        continue;
                    }
                    intAt1 = VersionedParcelReader.readInt(parcel, header);
                }
                VersionedParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableRangeState(intAt1, intAt2);
            }
            case 15: {
                int end = VersionedParcelReader.validateObjectHeader(parcel);
                int intAt1 = 0;
                String stringAt2 = null;
                String stringAt3 = null;
                ParcelablePayloadState payloadAt4 = null;
                IBinder binderAt5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    if (field != '\u0005') {
                                        VersionedParcelReader.skipUnknownField(parcel, header);
                                        continue;
                                    }
                                    binderAt5 = VersionedParcelReader.readIBinder(parcel, header);
                                    continue;
                                }
                                payloadAt4 = VersionedParcelReader.createParcelable(parcel, header, ParcelablePayloadState.CREATOR);
                                continue;
                            }
                            stringAt3 = VersionedParcelReader.createString(parcel, header);
                            continue;
                        }
                        stringAt2 = VersionedParcelReader.createString(parcel, header);
                        continue;
                    }
                    intAt1 = VersionedParcelReader.readInt(parcel, header);
                }
                VersionedParcelReader.ensureAtEnd(parcel, end);
                return new ParcelablePayloadState(intAt1, stringAt2, stringAt3, payloadAt4, binderAt5);
            }
            case 14: {
                int end = VersionedParcelReader.validateObjectHeader(parcel);
                int intAt1 = 0;
                int intAt2 = 0;
                String stringAt3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                VersionedParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            stringAt3 = VersionedParcelReader.createString(parcel, header);
                            continue;
                        }
                        intAt2 = VersionedParcelReader.readInt(parcel, header);
                        continue;
                    }
                    intAt1 = VersionedParcelReader.readInt(parcel, header);
                }
                VersionedParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableCodeState(intAt1, intAt2, stringAt3);
            }
            case 13: {
                int end = VersionedParcelReader.validateObjectHeader(parcel);
                int intAt2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char)header != '\u0002') {
                        VersionedParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    intAt2 = VersionedParcelReader.readInt(parcel, header);
                }
                VersionedParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableIndexState(intAt2);
            }
            case 12: {
                int end = VersionedParcelReader.validateObjectHeader(parcel);
                String stringAt1 = null;
                String stringAt2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            VersionedParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        stringAt2 = VersionedParcelReader.createString(parcel, header);
                        continue;
                    }
                    stringAt1 = VersionedParcelReader.createString(parcel, header);
                }
                VersionedParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableTitleState(stringAt1, stringAt2);
            }
            case 11: {
                int end = VersionedParcelReader.validateObjectHeader(parcel);
                boolean boolAt1 = false;
                IBinder binderAt2 = null;
                IBinder binderAt3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                VersionedParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            binderAt3 = VersionedParcelReader.readIBinder(parcel, header);
                            continue;
                        }
                        binderAt2 = VersionedParcelReader.readIBinder(parcel, header);
                        continue;
                    }
                    boolAt1 = VersionedParcelReader.readBoolean(parcel, header);
                }
                VersionedParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableBinderState(boolAt1, binderAt2, binderAt3);
            }
            case 10: {
                int end = VersionedParcelReader.validateObjectHeader(parcel);
                boolean boolAt1 = false;
                IBinder binderAt2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            VersionedParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        binderAt2 = VersionedParcelReader.readIBinder(parcel, header);
                        continue;
                    }
                    boolAt1 = VersionedParcelReader.readBoolean(parcel, header);
                }
                VersionedParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableFlagState(boolAt1, binderAt2);
            }
            case 9: {
                return new ParcelImpl(parcel);
            }
            case 8: {
                return new ParcelableSessionRecord(parcel);
            }
            case 7: {
                return new ParcelableSessionState(parcel);
            }
            case 6: {
                return new ParcelableLocationState(parcel);
            }
            case 5: {
                return new FragmentStateBundle(parcel);
            }
            case 4: {
                return new FragmentStateSnapshot(parcel);
            }
            case 3: {
                return new FragmentStateRecord(parcel);
            }
            case 2: {
                return new FragmentStateHolder(parcel);
            }
            case 1: {
                return new ParcelableStateHolder(parcel);
            }
            case 0: 
        }
        return new ResultStateHolder(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            default: {
                return new ParcelableDefaultState[size];
            }
            case 28: {
                return new ParcelableCounterState[size];
            }
            case 27: {
                return new ParcelableTaggedState[size];
            }
            case 26: {
                return new ParcelableMessageState[size];
            }
            case 25: {
                return new ParcelableNamedState[size];
            }
            case 24: {
                return new ParcelableConfigState[size];
            }
            case 23: {
                return new ParcelableSingleIndexState[size];
            }
            case 22: {
                return new ParcelableRequestState[size];
            }
            case 21: {
                return new ParcelableTimestampState[size];
            }
            case 20: {
                return new ParcelableOptionsState[size];
            }
            case 19: {
                return new ParcelableEventState[size];
            }
            case 18: {
                return new ParcelableToggleState[size];
            }
            case 17: {
                return new ParcelableTextState[size];
            }
            case 16: {
                return new ParcelableRangeState[size];
            }
            case 15: {
                return new ParcelablePayloadState[size];
            }
            case 14: {
                return new ParcelableCodeState[size];
            }
            case 13: {
                return new ParcelableIndexState[size];
            }
            case 12: {
                return new ParcelableTitleState[size];
            }
            case 11: {
                return new ParcelableBinderState[size];
            }
            case 10: {
                return new ParcelableFlagState[size];
            }
            case 9: {
                return new ParcelImpl[size];
            }
            case 8: {
                return new ParcelableSessionRecord[size];
            }
            case 7: {
                return new ParcelableSessionState[size];
            }
            case 6: {
                return new ParcelableLocationState[size];
            }
            case 5: {
                return new FragmentStateBundle[size];
            }
            case 4: {
                return new FragmentStateSnapshot[size];
            }
            case 3: {
                return new FragmentStateRecord[size];
            }
            case 2: {
                return new FragmentStateHolder[size];
            }
            case 1: {
                return new ParcelableStateHolder[size];
            }
            case 0: 
        }
        return new ResultStateHolder[size];
    }
}
