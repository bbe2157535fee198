/*
 * Turns a rollout event JSON string into a RolloutAssignmentRecord, and holds a shared encoder
 * that uses RolloutAssignmentEncoder for both this class and the record. All five keys are
 * required, because getString and getLong throw JSONException when a key is missing.
 */
package app.support;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RolloutParser {
        public static final PlatformBridge ENCODER;

        public RolloutParser() {
        }

        public static RolloutAssignmentRecord parseRolloutEvent(String rolloutEventString) throws JSONException {
            JSONObject rolloutEventJson = new JSONObject(rolloutEventString);
            String rolloutId = rolloutEventJson.getString("rolloutId");
            String parameterKey = rolloutEventJson.getString("parameterKey");
            String parameterValue = rolloutEventJson.getString("parameterValue");
            String variantId = rolloutEventJson.getString("variantId");
            long templateVersion = rolloutEventJson.getLong("templateVersion");
            // Longer values are cut to their first 256 characters; for example, a 300-character
            // value keeps characters 0 to 255.
            if (parameterValue.length() > 256) {
                parameterValue = parameterValue.substring(0, 256);
            }

            return new RolloutAssignmentRecord(rolloutId, parameterKey, parameterValue, variantId, templateVersion);
        }

        static {
            EncoderConfigBuilder encoderBuilder = new EncoderConfigBuilder();
            encoderBuilder.registerEncoder(app.support.RolloutParser.class, app.support.RolloutAssignmentEncoder.INSTANCE);
            encoderBuilder.registerEncoder(RolloutAssignmentRecord.class, app.support.RolloutAssignmentEncoder.INSTANCE);
            ENCODER = new PlatformBridge(encoderBuilder, 11);
        }
    }
