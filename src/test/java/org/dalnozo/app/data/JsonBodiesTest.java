/*
 * Checks every serializable body class in the data package against the app's shared Json instance.
 * bodies() finds the classes by listing generated $$serializer class files, and sample() builds
 * JSON for each from its SerialDescriptor in one of three modes. Each test then applies one rule
 * to all classes in a loop: round trips, defaults left out, missing required fields, unknown keys,
 * nulls, and equals/hashCode/toString. Generic wrappers and a few single classes are checked by
 * hand with concrete JSON.
 */
package org.dalnozo.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import core.JsonConfig;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

/**
 * Every body class of the data package through the app's JsonConfig.json and its own serializer:
 * the JSON is built from each class's descriptor, so each rule runs over all of them.
 */
public class JsonBodiesTest {
    /**
     * The tests use the app's configured instance, so its settings for unknown keys and defaults
     * are what get checked.
     */
    static final Json JSON = JsonConfig.json;

    /** Each non-generic body class and its Companion.serializer(). */
    static Map<String, KSerializer<Object>> bodies() throws Exception {
        Map<String, KSerializer<Object>> out = new LinkedHashMap<>();
        // The path is relative to the working directory, so the tests must run from the module
        // root after the main classes are compiled.
        String[] names = new File("target/classes/org/dalnozo/app/data").list();
        // Sorting makes the loop order, and so the first failing class, the same on every run.
        java.util.Arrays.sort(names);
        for (String file : names) {
            // Each serializable class has a generated Name$$serializer class, so these files name
            // exactly the classes to test.
            if (!file.endsWith("$$serializer.class")) {
                continue;
            }
            // The class name is everything before the first '$' of the file name.
            Class<?> cls = Class.forName("org.dalnozo.app.data." + file.substring(0, file.indexOf('$')));
            Object companion = cls.getField("Companion").get(null);
            try {
                // Non-generic classes have a no-argument serializer() on their companion.
                out.put(cls.getSimpleName(), (KSerializer<Object>) companion.getClass().getMethod("serializer").invoke(companion));
            } catch (NoSuchMethodException generic) {
                // Envelope, PageOf and ListOf need an element serializer: see genericBodies.
            }
        }
        // The size floor makes a wrong or empty directory fail rather than pass with nothing
        // checked.
        assertTrue(out.size() > 50);
        return out;
    }

    /** A value for the descriptor: all elements, or only the required ones, or nulls where allowed. */
    static JsonElement sample(SerialDescriptor d, int seed, String mode) {
        // Worked example: in mode "all" with seed 1, the element at index 1 gets seed 1 * 3 + 1 =
        // 4. That gives "v4" for a string, true for a boolean, 4.5 for a double and 11 for an int.
        SerialKind kind = d.getKind();
        if (kind == PrimitiveKind.STRING.INSTANCE) {
            return JsonElementKt.JsonPrimitive("v" + seed);
        } else if (kind == PrimitiveKind.BOOLEAN.INSTANCE) {
            return JsonElementKt.JsonPrimitive(seed % 2 == 0);
        } else if (kind == PrimitiveKind.DOUBLE.INSTANCE || kind == PrimitiveKind.FLOAT.INSTANCE) {
            return JsonElementKt.JsonPrimitive(seed + 0.5);
        } else if (kind instanceof PrimitiveKind) {
            return JsonElementKt.JsonPrimitive(seed + 7);
        } else if (kind == StructureKind.LIST.INSTANCE) {
            // Every list gets two elements from seeds one and two above its own, each in mode
            // "all".
            return new JsonArray(List.of(sample(d.getElementDescriptor(0), seed + 1, "all"), sample(d.getElementDescriptor(0), seed + 2, "all")));
        } else if (kind == StructureKind.CLASS.INSTANCE) {
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            for (int i = 0; i < d.getElementsCount(); i++) {
                SerialDescriptor element = d.getElementDescriptor(i);
                // "required" keeps only non-optional elements. "nulls" keeps those too, fills
                // nested objects in "required" mode, and sets optional nullable elements to
                // explicit null.
                if (mode.equals("all") || !d.isElementOptional(i)) {
                    fields.put(d.getElementName(i), sample(element, seed * 3 + i, mode.equals("nulls") ? "required" : "all"));
                } else if (mode.equals("nulls") && element.isNullable()) {
                    fields.put(d.getElementName(i), JsonNull.INSTANCE);
                }
            }
            return new JsonObject(fields);
        }
        // Kinds not matched above get a small object as a placeholder value.
        return new JsonObject(Map.of("any", JsonElementKt.JsonPrimitive(seed)));
    }

    /**
     * The raw serializer and cast let callers pass generic serializers and read typed results
     * without casts at each site.
     */
    static <T> T decode(KSerializer serializer, String text) {
        return (T) JSON.decodeFromString(serializer, text);
    }

    static JsonObject parse(String text) {
        return (JsonObject) JSON.parseToJsonElement(text);
    }

    @Test
    public void everyFieldRoundTrips() throws Exception {
        for (Map.Entry<String, KSerializer<Object>> body : bodies().entrySet()) {
            KSerializer<Object> serializer = body.getValue();
            // Mode "all" fills every element, so each property is decoded at least once.
            String full = sample(serializer.getDescriptor(), 1, "all").toString();
            Object decoded = JSON.decodeFromString(serializer, full);
            String encoded = JSON.encodeToString(serializer, decoded);
            // The first assert checks that the value survives a round trip. The second checks that
            // encoding is stable after one pass.
            assertEquals(body.getKey(), decoded, JSON.decodeFromString(serializer, encoded));
            assertEquals(body.getKey(), encoded, JSON.encodeToString(serializer, JSON.decodeFromString(serializer, encoded)));
        }
        // Values that differ from the defaults are all written back, under their JSON names.
        JsonObject member = parse(JSON.encodeToString(Member.Companion.serializer(), JSON.decodeFromString(Member.Companion.serializer(),
                "{\"id\":4,\"member_no\":\"M-4\",\"full_name\":\"Asha\",\"daughters\":[{\"id\":1,\"name\":\"Mira\"}]}")));
        assertEquals(parse("{\"id\":4,\"member_no\":\"M-4\",\"full_name\":\"Asha\",\"daughters\":[{\"id\":1,\"name\":\"Mira\"}]}"), member);
    }

    @Test
    public void absentOptionalFieldsTakeDefaultsAndAreNotWritten() throws Exception {
        for (Map.Entry<String, KSerializer<Object>> body : bodies().entrySet()) {
            KSerializer<Object> serializer = body.getValue();
            // Only required keys go in, so each optional property takes its default.
            JsonObject required = (JsonObject) sample(serializer.getDescriptor(), 1, "required");
            Object decoded = JSON.decodeFromString(serializer, required.toString());
            // Encoding that value writes back exactly the required keys: defaults are left out.
            assertEquals(body.getKey(), required.keySet(), parse(JSON.encodeToString(serializer, decoded)).keySet());
        }
        // The JSON key "id" maps to the property placeId, and the other fields are omitted on the
        // way out.
        Place place = decode(Place.Companion.serializer(), "{\"id\":5}");
        assertEquals(5, place.placeId);
        assertEquals("{\"id\":5}", JSON.encodeToString(Place.Companion.serializer(), place));
    }

    @Test
    public void missingRequiredFieldFails() throws Exception {
        int checked = 0;
        for (Map.Entry<String, KSerializer<Object>> body : bodies().entrySet()) {
            KSerializer<Object> serializer = body.getValue();
            SerialDescriptor d = serializer.getDescriptor();
            JsonObject full = (JsonObject) sample(d, 1, "all");
            for (int i = 0; i < d.getElementsCount(); i++) {
                if (d.isElementOptional(i)) {
                    continue;
                }
                // Removing one required key at a time checks that each field is required on its
                // own.
                Map<String, JsonElement> without = new LinkedHashMap<>(full);
                without.remove(d.getElementName(i));
                try {
                    JSON.decodeFromString(serializer, new JsonObject(without).toString());
                    fail(body.getKey() + " without " + d.getElementName(i));
                } catch (MissingFieldException expected) {
                    // The exception names the removed field, not just any field.
                    assertTrue(expected.getMissingFields().contains(d.getElementName(i)));
                    checked++;
                }
            }
        }
        // The count guards against every class having only optional fields, which would make the
        // loop check nothing.
        assertTrue(checked > 10);
    }

    @Test
    public void unknownKeysAreIgnored() throws Exception {
        for (Map.Entry<String, KSerializer<Object>> body : bodies().entrySet()) {
            KSerializer<Object> serializer = body.getValue();
            JsonObject full = (JsonObject) sample(serializer.getDescriptor(), 2, "all");
            Map<String, JsonElement> extra = new LinkedHashMap<>(full);
            // An extra key holding a nested object decodes to the same value as without it, so
            // unknown keys are skipped, objects included.
            extra.put("added_later", new JsonObject(Map.of("x", JsonElementKt.JsonPrimitive(1))));
            assertEquals(body.getKey(), JSON.decodeFromString(serializer, full.toString()), JSON.decodeFromString(serializer, new JsonObject(extra).toString()));
        }
    }

    @Test
    public void nullsDecodeInNullableFields() throws Exception {
        int nulls = 0;
        for (Map.Entry<String, KSerializer<Object>> body : bodies().entrySet()) {
            KSerializer<Object> serializer = body.getValue();
            // Explicit nulls are put only in optional nullable fields.
            JsonObject withNulls = (JsonObject) sample(serializer.getDescriptor(), 1, "nulls");
            Object decoded = JSON.decodeFromString(serializer, withNulls.toString());
            for (Map.Entry<String, JsonElement> field : withNulls.entrySet()) {
                if (field.getValue() == JsonNull.INSTANCE) {
                    nulls++;
                    // A field decoded from null is left out again when encoded.
                    assertTrue(body.getKey(), !parse(JSON.encodeToString(serializer, decoded)).containsKey(field.getKey()));
                }
            }
        }
        // As above, the count keeps the loop from passing with nothing checked.
        assertTrue(nulls > 20);
        Member member = decode(Member.Companion.serializer(), "{\"id\":1,\"email\":null,\"nominee\":null}");
        assertEquals(null, member.email);
    }

    @Test
    public void listsAndGenericBodies() {
        Member member = decode(Member.Companion.serializer(),
                "{\"id\":1,\"daughters\":[{\"id\":2,\"name\":\"Mira\"},{\"id\":3,\"name\":\"Tara\",\"date_of_birth\":\"2010-01-02\"}]}");
        assertEquals(2, member.daughters.size());
        assertEquals("Tara", ((Daughter) member.daughters.get(1)).name);
        // An absent list decodes as an empty list, not null.
        assertEquals(Collections.emptyList(), ((Member) decode(Member.Companion.serializer(), "{\"id\":1}")).daughters);

        KSerializer<PageOf> places = PageOf.Companion.serializer(Place.Companion.serializer());
        // The second place has only its id, and the meta object carries paging numbers.
        PageOf page = JSON.decodeFromString(places, "{\"data\":[{\"id\":1,\"name_en\":\"Patna\"},{\"id\":2}],\"meta\":{\"current_page\":2,\"last_page\":5}}");
        assertEquals(2, page.data.size());
        assertEquals(1, ((Place) page.data.get(0)).placeId);
        assertEquals(5, page.meta.lastPage);
        assertEquals(page, JSON.decodeFromString(places, JSON.encodeToString(places, page)));

        KSerializer<PageOf> texts = PageOf.Companion.serializer(StringSerializer.INSTANCE);
        // A page whose meta is absent still decodes.
        assertEquals(List.of("a", "b"), JSON.decodeFromString(texts, "{\"data\":[\"a\",\"b\"]}").data);

        KSerializer<Envelope> login = Envelope.Companion.serializer(LoginData.Companion.serializer());
        Envelope envelope = JSON.decodeFromString(login, "{\"data\":{\"token\":\"t1\",\"user\":{\"id\":9,\"name\":\"A\"}}}");
        assertEquals("t1", ((LoginData) envelope.data).token);
        assertEquals(envelope, JSON.decodeFromString(login, JSON.encodeToString(login, envelope)));
        KSerializer<Envelope> list = Envelope.Companion.serializer(BuiltinSerializersKt.ListSerializer(Daughter.Companion.serializer()));
        assertEquals(1, ((List) JSON.decodeFromString(list, "{\"data\":[{\"id\":1}]}").data).size());
        KSerializer<Envelope> untyped = Envelope.Companion.serializer(JsonObject.Companion.serializer());
        assertEquals(parse("{\"a\":[1,2]}"), JSON.decodeFromString(untyped, "{\"data\":{\"a\":[1,2]}}").data);
        try {
            // An envelope's data field is required, so an empty object fails.
            JSON.decodeFromString(login, "{}");
            fail();
        } catch (MissingFieldException expected) {
        }

        KSerializer<ListOf> labels = ListOf.Companion.serializer(ValueLabel.Companion.serializer());
        // ListOf reads the JSON key "data" into its items property.
        ListOf options = JSON.decodeFromString(labels, "{\"data\":[{\"value\":\"a\",\"label\":\"A\"}]}");
        assertEquals("A", ((ValueLabel) options.items.get(0)).label);
        assertEquals(List.of("x"), ((ListOf) decode(ListOf.Companion.serializer(StringSerializer.INSTANCE), "{\"data\":[\"x\"]}")).items);
        // With data absent, items is an empty list.
        assertEquals(Collections.emptyList(), JSON.decodeFromString(labels, "{}").items);

        JsonPage rows = decode(JsonPage.Companion.serializer(), "{\"data\":[{\"a\":1},{\"b\":{\"c\":null}}],\"meta\":{\"total\":2}}");
        // Rows stay as raw JsonObjects, and the nested null is kept as it was.
        assertEquals(parse("{\"b\":{\"c\":null}}"), rows.data.get(1));
        assertEquals(2, rows.meta.total);
        assertEquals(rows, JSON.decodeFromString(JsonPage.Companion.serializer(), JSON.encodeToString(JsonPage.Companion.serializer(), rows)));
    }

    @Test
    public void equalBodiesAgreeOnEqualsHashCodeAndToString() throws Exception {
        for (Map.Entry<String, KSerializer<Object>> body : bodies().entrySet()) {
            KSerializer<Object> serializer = body.getValue();
            String full = sample(serializer.getDescriptor(), 3, "all").toString();
            Object a = JSON.decodeFromString(serializer, full);
            Object b = JSON.decodeFromString(serializer, full);
            // Two decodes of the same text must agree on equals, hashCode and toString. The
            // toString starts with the simple class name and a parenthesis, as in a data class.
            assertEquals(body.getKey(), a, b);
            assertEquals(body.getKey(), a.hashCode(), b.hashCode());
            assertEquals(body.getKey(), a.toString(), b.toString());
            assertTrue(a.toString().startsWith(body.getKey() + "("));
            // Seed 4 changes every primitive value, so the result must not equal the seed 3 one.
            Object other = JSON.decodeFromString(serializer, sample(serializer.getDescriptor(), 4, "all").toString());
            assertNotEquals(body.getKey(), a, other);
        }
        // The hash is the data-class fold over the fields: ((id * 31) + slug) * 31 + title.
        CampaignRef ref = decode(CampaignRef.Companion.serializer(), "{\"id\":3,\"slug\":\"water\",\"title\":{\"en\":\"Water\"}}");
        assertEquals((Integer.hashCode(3) * 31 + "water".hashCode()) * 31 + ref.title.hashCode(), ref.hashCode());
        Donation donation = decode(Donation.Companion.serializer(), "{\"reference\":\"R1\",\"amount\":500}");
        // toString shows field values by property name, such as amount=500.
        assertTrue(donation.toString(), donation.toString().contains("amount=500"));
    }
}
