/*
 * Builds a fresh list that pairs the store with each of its descriptors as a ProfileItem, keeping
 * iteration order.
 */
package app.support;

import java.util.ArrayList;

public final class ProfileItemsLoader extends LambdaBase implements NoArgFunction {

    final ProfileStore profileStore;
    
    public ProfileItemsLoader(ProfileStore profileStore) {
        super(0);
        this.profileStore = profileStore;
    }

    @Override
    public final Object invoke() {
        Iterable profiles = (Iterable) profileStore.getDescriptors();
        ProfileStore store = profileStore;
        // CollectionUtils.sizeOrDefault, given 10 as its second argument, sets only the initial
        // capacity; the contents are not affected.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(profiles, 10)); 
        for (Object descriptor : profiles) {
            // Each element must be a Descriptor, or the cast throws ClassCastException.
            arrayList.add(new ProfileItem(store, (Descriptor) descriptor));
        }
        return arrayList;
    }
}
