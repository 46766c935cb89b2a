/*
 * Gson adapter that reads a Boolean from a JSON boolean, number or string, and writes it back as a
 * plain JSON boolean or null.
 */
package com.zenrerio.adverts.api.retrofit.TypeAdapters;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class IntToBooleanTypeAdapter extends TypeAdapter<Boolean> {

  @Override
  public Boolean read(JsonReader in) throws IOException {
    JsonToken token = in.peek();
    switch(token) {
      case BOOLEAN:
        return in.nextBoolean();
      case NUMBER:
        // Any nonzero integer is true, e.g. 1 or -1; nextInt throws for a non-integral number such
        // as 1.5.
        return in.nextInt() != 0;
      case STRING:
        String result = in.nextString();
        try {
          // Numeric strings use > 0, unlike the NUMBER branch, so "-1" gives false; non-numeric
          // strings fall back to parseBoolean, which is true only for "true" in any case.
          return Integer.parseInt(result) > 0;
        } catch(NumberFormatException exception) {
          return Boolean.parseBoolean(result);
        }
      case NULL:
        in.nextNull();
        return null;

      default:
        // Reached for arrays and objects.
        throw new IllegalStateException("Expected BOOLEAN or NUMBER but was " + token);
    }
  }

  @Override
  public void write(JsonWriter out, Boolean value) throws IOException {

    if(value == null) {
      out.nullValue();
    } else {
      out.value(value);
    }

  }
}
