/*
 * Wraps a single list of integers read from the JSON key dimmerspeeds, with equality, hashing and
 * toString based on that list.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_Staticdata extends Staticdata {

  private final List<Integer> dimmerspeeds;

  $AutoValue_Staticdata(
      List<Integer> dimmerspeeds) {
    this.dimmerspeeds = dimmerspeeds;
  }

  @SerializedName("dimmerspeeds")
  @Override
  public List<Integer> dimmerspeeds() {
    return dimmerspeeds;
  }

  @Override
  public String toString() {
    return "Staticdata{"
        + "dimmerspeeds=" + dimmerspeeds
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Staticdata) {
      Staticdata that = (Staticdata) o;
      return ((this.dimmerspeeds == null) ? (that.dimmerspeeds() == null) : this.dimmerspeeds.equals(that.dimmerspeeds()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and multiplies by 1000003, then XORs in the list's hash. An empty list hashes to
    // 1 by the List contract, so h becomes 1000003 ^ 1 = 1000002, while a null list leaves
    // 1000003.
    int h = 1;
    h *= 1000003;
    h ^= (dimmerspeeds == null) ? 0 : this.dimmerspeeds.hashCode();
    return h;
  }

}
