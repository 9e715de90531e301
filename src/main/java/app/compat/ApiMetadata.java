/*
 * Wraps an optional ComplianceOptions and a user-data flag as a Parcelable. Reading is done by
 * ParcelableCreator id 0. Writing either emits a marker int and then fields 1 and 2, or, when
 * skipParcel is set, rewinds the parcel by 4 bytes. DEFAULT is what the reader returns when the
 * marker is absent.
 */
package app.compat;

import android.os.Parcel;
import android.os.Parcelable;

import d6.t_2;

import java.util.Arrays;

import r6.l0_2;

public final class ApiMetadata extends e6.a_2 {
	public static final Parcelable.Creator<ApiMetadata> CREATOR = ParcelableCreator.DEFAULT_CREATOR;
	public static final ApiMetadata DEFAULT;
	static{
		// DEFAULT has null options and userData false, and skipParcel is cleared so that writing
		// it still emits the marker and fields.
		ApiMetadata metadata = new ApiMetadata(null, false);
		metadata.skipParcel = false;
		DEFAULT = metadata;
	}
	
	// When set, nothing is written and the preceding header int is dropped
	public boolean skipParcel;
	
	public final ComplianceOptions complianceOptions;
	
	public final boolean userData;
	
	public ApiMetadata(ComplianceOptions options, boolean userData){
		this.complianceOptions = options;
		this.userData = userData;
	}
	
	@Override
	public final boolean equals(Object obj){
		if(obj instanceof ApiMetadata){
			ApiMetadata rh = (ApiMetadata) obj;
			// skipParcel takes part in equality and in hashCode, so two instances differing only
			// in that flag are unequal and the two methods stay consistent.
			return t_2.h(complianceOptions, rh.complianceOptions) && skipParcel == rh.skipParcel && userData == rh.userData;
		}else
			return false;
	}
	
	@Override
	public final int hashCode(){
		return Arrays.hashCode(new Object[]{complianceOptions, skipParcel, userData});
	}
	
	@Override
	public final String toString(){
		// A null complianceOptions prints as "null", and userData and skipParcel are left out of
		// the text.
		String sup = String.valueOf(complianceOptions);
		return new StringBuilder(31 + sup.length()).append("ApiMetadata(complianceOptions=")
		   .append(sup)
		   .append(")")
		   .toString();
	}
	
	@Override
	public final void writeToParcel(Parcel parcel, int flags){
		if(skipParcel){
			parcel.setDataPosition(parcel.dataPosition() - 4);
        	parcel.setDataSize(parcel.dataSize() - 4);
        }else{
			// The reader compares the first int with this marker and returns DEFAULT on a
			// mismatch, so the marker must be written before the fields.
			parcel.writeInt(-204102970);
			int off = l0_2.g(parcel, 20293);
			l0_2.b(parcel, 1, complianceOptions, flags);
			// Field 2 is written as an int, 1 for true and 0 for false, which is the form the
			// reader turns back into a boolean.
			l0_2.f(parcel, 2, 4);
			parcel.writeInt(userData ? 1 : 0);
			l0_2.h(parcel, off);
		}
	}
}
