/*
 * Gson TypeToken subclass that captures List<String> so the generic type survives erasure.
 */
package github.tornaco.android.thanos.services.profile

import com.google.gson.reflect.TypeToken as a_2

class StringListType : a_2<List<String>>()
