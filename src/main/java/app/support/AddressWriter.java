/*
 * Writes an address entry through an encoder context. It casts the entry to an Address and hands
 * its name, code and address fields to the context under the three fixed keys declared here, using
 * the shared INSTANCE.
 */
package app.support;

import java.io.IOException;

public final class AddressWriter implements Encoder {
    public static final AddressWriter INSTANCE = new AddressWriter();
    public static final FieldName NAME_KEY = FieldName.of("name");
    public static final FieldName CODE_KEY = FieldName.of("code");
    public static final FieldName ADDRESS_KEY = FieldName.of("address");

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        AddressEntry addressEntry = (AddressEntry) obj;
        em7 encoderContext = (em7) obj2;
        // An AddressEntry that is not an Address makes this cast throw ClassCastException.
        Address address = (Address) addressEntry;
        encoderContext.g(NAME_KEY, address.name);
        encoderContext.g(CODE_KEY, address.code);
        // The address field goes through d, while name and code go through g.
        encoderContext.d(ADDRESS_KEY, address.address);
    }
}
