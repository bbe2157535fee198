/*
 * Collects property writers for one class definition and assembles them into a bean definition.
 * Writers are registered by simple name in insertion order. build applies access settings, gathers
 * annotation lists for each property, creates and finishes the property collection, works out the
 * view flag and optionally wraps an unwrapper. Ignored names, back references and the
 * unknown-property flag go to the result as they are.
 */
package app.support;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BeanPropertyCollector {
    public final HostProxy classDef;

    public final ConfigReader configuration;

    public final Introspector introspector;
    /**
     * Keyed by simple property name; the LinkedHashMap keeps registration order, and that is the
     * order build hands to the property collection.
     */
    public final LinkedHashMap propertyMap;

    /**
     * Stays null until addIgnored first runs, and build passes it on as is, so the result may
     * receive null.
     */
    public HashSet ignoredNames;
    public ArrayList anySetterList;
    public PropertyUnwrapper unwrapper;
    public IdInfo objectIdInfo;
    public HashMap backRefs;
    public boolean allowUnknown;
    public AnyGetterWriter anyGetterWriter;
    public AnySetterWriter anySetter;

    public BeanPropertyCollector(ClassDefinition classDef, Introspector introspector) {
        this.propertyMap = new LinkedHashMap<>();
        this.classDef = classDef;
        this.introspector = introspector;
        this.configuration = introspector.getConfiguration();
    }

    /**
     * Allocates the result only when the first property has a non-empty list, so having no
     * introspector or no matches returns the shared empty map; the lookup uses getName while the
     * key is the simple name.
     */
    public final Map buildAnnotationsMap(Collection properties) {
        AnnotationLookup intr = this.configuration.getAnnotationIntrospector();
        HashMap result = null;

        if (intr != null) {
            for (Object obj : properties) {
                PropertyWriter bpw = (PropertyWriter) obj;

                List anns = intr.findList(bpw.getName());
                if (anns != null && (!anns.isEmpty())) {
                    if (result == null) {
                        result = new HashMap<>();
                    }

                    result.put(bpw._propName.getSimpleName(), anns);
                }
            }
        }
        return result == null ? Collections.emptyMap() : result;
    }

    /**
     * Writers receive the configuration only when overrides are enabled, but the any-setter and
     * any-getter accessibility follows OVERRIDE_PUBLIC_ACCESS_MODIFIERS either way.
     */
    public final void applyAccessOverrides(Collection properties) {
        if(configuration.isOverrideEnabled())
            for(Object p : properties) {
                PropertyWriter bpw = (PropertyWriter)p;
                bpw.setConfig(configuration);
            }

        if(this.anySetter != null)
            this.anySetter._setter.setAccessible(configuration.isEnabled(ConfigFeature.OVERRIDE_PUBLIC_ACCESS_MODIFIERS));

        if(this.anyGetterWriter != null)
            anyGetterWriter.setAccessible(configuration.isEnabled(ConfigFeature.OVERRIDE_PUBLIC_ACCESS_MODIFIERS));

    }

    public final void addIgnored(String name) {
        if(this.ignoredNames == null)
            this.ignoredNames = new HashSet();

        this.ignoredNames.add(name);
    }

    public final void addProperty(PropertyWriter property) {
        // Putting the same instance twice is accepted; a different writer with a simple name
        // already in use throws IllegalArgumentException.
        PropertyWriter prev = (PropertyWriter) this.propertyMap.put(property._propName.getSimpleName(), property);
        if(prev != null && prev != property)
            throw new IllegalArgumentException((new StringBuilder()).append("Duplicate property '").append(property._propName.getSimpleName()).append("' for ").append(classDef.host).toString());
        else
            return;
    }

    public final BeanDefinition build() {

        Collection properties = this.propertyMap.values();
        // Runs before the collection is created, so the writers already carry their access
        // configuration when they are wrapped.
        applyAccessOverrides(properties);

        Map annotations = buildAnnotationsMap(properties);
        PropertyCollection propertyCollection = new PropertyCollection(this.configuration.isEnabled(ConfigFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES), properties, annotations, configuration.getLocale());
        propertyCollection.finish();

        // Set when default view inclusion is off or any property is visible
        boolean hasViews = !configuration.isEnabled(ConfigFeature.DEFAULT_VIEW_INCLUSION);
        if (!hasViews) {
            for (Object p : properties) {
                if (((PropertyWriter) p).isVisible()) {
                    hasViews = true;
                    break;
                }
            }
        }

        // Applied after finish; the unwrapper is wrapped with Defaults.DEFAULT, and the returned
        // collection replaces the finished one.
        if(this.unwrapper != null)
            propertyCollection = propertyCollection.withUnwrapper(new Unwrapper(this.unwrapper, Defaults.DEFAULT));


        return new BeanDefinition(this, this.classDef, propertyCollection, this.backRefs, this.ignoredNames, this.allowUnknown, hasViews);
    }
}
