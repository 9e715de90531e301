/*
 * Wraps a required JSONObject as an ApiResult, with equality, hashing and text form all taken from
 * that object.
 */
package app.booking2;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class JsonPayload implements ApiResult {
   public final JSONObject json;

   public JsonPayload(JSONObject json) {
      // Rejects null here, so json is never null for the hashCode and toString calls.
      Intrinsics.checkNotNullParameter(json, "json");
      this.json = json;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other || other instanceof JsonPayload && Intrinsics.areEqual(this.json, ((JsonPayload)other).json)) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Consistent with equals only if JSONObject.hashCode agrees with the comparison Intrinsics.areEqual
      // makes.
      return this.json.hashCode();
   }

   @Override
   public final String toString() {
      // For example, a payload holding {"a":1} prints as DaGui(json={"a":1}).
      return "DaGui(json=" + this.json + ")";
   }
}
