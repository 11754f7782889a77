/*
 * Gives Gson the generic type of a string list, for parsing stored JSON arrays.
 */
package app.subscription;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SlugListTypeToken extends TypeToken<List<? extends String>> {

}
