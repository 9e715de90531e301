/*
 * Immutable value holding three ints and a flag. It writes them as parcel fields numbered 1 to 4
 * in constructor order, and ParcelableCreator id 1 reads them back. equals and hashCode both cover
 * all four fields, so equal values always hash alike.
 */
package app.compat;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import r6.l0_2;

public final class ComplianceOptions extends e6.a_2 {
	public static final Parcelable.Creator<ComplianceOptions> CREATOR = new ParcelableCreator(1);
	
	public final int callerProductId;
	
	public final int dataOwnerProductId;
	
	public final int processingReason;
	
	public final boolean isUserData;
	
	public ComplianceOptions(int caller, int owner, int reason, boolean data){
		callerProductId = caller;
		dataOwnerProductId = owner;
		processingReason = reason;
		isUserData = data;
	}
	
	@Override
	public final boolean equals(Object obj){
		if(!(obj instanceof ComplianceOptions))
			return false;
		else{
			ComplianceOptions rh = (ComplianceOptions) obj;
			return callerProductId == rh.callerProductId && dataOwnerProductId == rh.dataOwnerProductId && processingReason == rh.processingReason && isUserData == rh.isUserData;
		}
	}
	
	@Override
	public final int hashCode(){
		Object[] objs = new Object[4];
		objs[0] = callerProductId;
		objs[1] = dataOwnerProductId;
		objs[2] = processingReason;
		objs[3] = isUserData;
		return Arrays.hashCode(objs);
	}
	
	@Override
	public final String toString(){
		return "ComplianceOptions{callerProductId=" + callerProductId + ", dataOwnerProductId=" + dataOwnerProductId + ", processingReason=" + processingReason + ", isUserData=" + isUserData + "}";
	}
	
	@Override
	public final void writeToParcel(Parcel parcel, int flags){
		// The position returned here is handed to the closing call at the end, so every field
		// write must stay between those two calls.
		int off = l0_2.g(parcel, 20293);
		// Each field number is written just before its int and matches the case the reader
		// switches on, so renumbering one side breaks decoding.
		l0_2.f(parcel, 1, 4);
		parcel.writeInt(callerProductId);
		l0_2.f(parcel, 2, 4);
		parcel.writeInt(dataOwnerProductId);
		l0_2.f(parcel, 3, 4);
		parcel.writeInt(processingReason);
		l0_2.f(parcel, 4, 4);
		// The flag goes out as 1 or 0. On reading, a parcel without field 4 gives true, not false.
		parcel.writeInt(isUserData ? 1 : 0);
		l0_2.h(parcel, off);
	}
}
