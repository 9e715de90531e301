/*
 * One Creator class serves four Parcelable types, chosen by id: 0 for ApiMetadata, 1 for
 * ComplianceOptions, 2 for Scope, and any other id for Status. Apart from id 0's marker check,
 * each case runs the same loop: read a header int, take its low 16 bits as the field number, read
 * or skip that field, and stop at the end position found at the start. newArray uses the same id
 * mapping.
 */
package app.compat;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import r8.z_2;

public final class ParcelableCreator implements Parcelable.Creator {
	public static final ParcelableCreator DEFAULT_CREATOR = new ParcelableCreator(0);
	
	public final int id;
	
	public ParcelableCreator(int id){
		this.id = id;
	}

	@Override
	public final Object createFromParcel(Parcel parcel){
		int i = id;
	    switch(i){
	    	case 0:{
	    		int off = parcel.dataPosition();
	        	ApiMetadata sch;
	        	if(parcel.readInt() != -204102970){
	            	// On a mismatch the position moves to 4 bytes before where the marker read
	            	// began. This is the same 4-byte step ApiMetadata.writeToParcel takes back
	            	// when skipParcel is set, and DEFAULT is returned.
	            	parcel.setDataPosition(off -= 4);
	            	sch = ApiMetadata.DEFAULT;
	        	}else{
					int end = z_2.p(parcel);
					ComplianceOptions co = null;
					boolean usr = false;
					while(parcel.dataPosition() < end){
						int prt = parcel.readInt();
						// The char cast keeps only the low 16 bits, so a header of 0x00080001
						// selects field 1.
						switch((char) prt){
							case '\001':
								co = (ComplianceOptions) z_2.b(parcel, prt, ComplianceOptions.CREATOR);
								break;
							case '\002':
								usr = z_2.k(parcel, prt);
								break;
							default:
								// Unknown field numbers are skipped rather than rejected, so newer
								// writers with extra fields can still be read.
								z_2.o(parcel, prt);
						}
					}
					// Passing the end position here closes the object, so reading resumes after it
					// even if fields were skipped.
					z_2.f(parcel, end);
					sch = new ApiMetadata(co, usr);
				}
				return sch;
	    	}
	    	case 1:{
				int off = z_2.p(parcel);
				// Missing fields keep these defaults: the ints are 0 and the user-data flag is
				// true.
				boolean usr = true;
				int ds = 0;
				int prt = 0;
				int prc = 0;
				while(parcel.dataPosition() < off){
					int prtn = parcel.readInt();
					switch((char) prtn){
						case '\001':
							prt = z_2.l(parcel, prtn);
							break;
					    case '\002':
					        ds = z_2.l(parcel, prtn);
					        break;
					    case '\003':
							prc = z_2.l(parcel, prtn);
							break;
					    case '\004':
							usr = z_2.k(parcel, prtn);
							break;
					    default:
							z_2.o(parcel, prtn);
					}
				}
				z_2.f(parcel, off);
				// Field 1 becomes the caller id and field 2 the owner id, matching the order
				// ComplianceOptions writes them.
				return new ComplianceOptions(prt, ds, prc, usr);
			}
			case 2:{
				int off = z_2.p(parcel);
				int ds = 0;
				String pg = null;
				while(parcel.dataPosition() < off){
					int prt = parcel.readInt();
					switch((char) prt){
						case '\001':
							ds = z_2.l(parcel, prt);
							break;
					    case '\002':
							pg = z_2.c(parcel, prt);
							break;
					    default:
							z_2.o(parcel, prt);
					}
				}
				z_2.f(parcel, off);
				// The string from field 2 and the int from field 1 are passed to Scope in that
				// order. Either one left out stays null or 0.
				return new Scope(pg, ds);
			}
	    	default:{
	   		   	int pn = z_2.p(parcel);
	        	String pm = null;
	        	a6.a_2 result = null;
	        	int pi = 0;
	        	PendingIntent intent = null;
 	           	while(parcel.dataPosition() < pn){
 	           		int ss = parcel.readInt();
 	           		switch((char) ss){
 	           			case '\001':
 	           				pi = z_2.l(parcel, ss);
 	           				break;
 	           			case '\002':
 	           				pm = z_2.c(parcel, ss);
 	           				break;
 	           			case '\003':
 	           				// Fields 3 and 4 are read as nested parcelables through their own
 	           				// creators and stay null when absent.
 	           				intent = (PendingIntent) z_2.b(parcel, ss, PendingIntent.CREATOR);
 	           				break;
 	           			case '\004':
 	           				result = (a6.a_2) z_2.b(parcel, ss, a6.a_2.CREATOR);
 	           				break;
 	           			default:
 	           				z_2.o(parcel, ss);
 	           		}
 	           }
 	           z_2.f(parcel, pn);
 	           // Status gets the code, message, PendingIntent and the field 4 object in that
 	           // order.
 	           return new Status(pi, pm, intent, result);
        	}
		}
	}

	@Override
	public final Object[] newArray(int a){
		switch(id){
			case 0:
				return new ApiMetadata[a];
			case 1:
				return new ComplianceOptions[a];
			case 2:
				return new Scope[a];
		}
		
		// Any id other than 0, 1 or 2 gives a Status array, matching the default branch of
		// createFromParcel.
		Status[] statuses = new Status[a];
		return statuses;
	}

}
