/*
 * Wraps another TokenParser and forwards each call shown here to it, so any state the delegate
 * keeps, such as its current token, is the state the wrapper reports. Subclasses extend it and may
 * override the non-final methods to change selected behaviour while the rest passes straight
 * through. The final methods cannot be overridden and always reach the delegate. setFeatureMask is
 * the only method that returns something other than the delegate's result.
 */
package app.shared;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

public abstract class ForwardingParser extends TokenParser {
    /**
     * Public and not final, so it can be replaced at any time, and every later call, including
     * close, then goes to the new parser. Nothing here checks for null, so a null delegate makes
     * each call throw NullPointerException.
     */
    public TokenParser delegate;

    /**
     * Stores the parser as given; the constructor neither reads nor checks it.
     */
    public ForwardingParser(TokenParser delegate) {
        this.delegate = delegate;
    }

    @Override // app.shared.TokenParser
    public byte getByteValue() {
        return this.delegate.getByteValue();
    }

    /**
     * Final forwarders such as this one, getObjectId, getTypeId and isNaN cannot be changed by a
     * subclass.
     */
    @Override // app.shared.TokenParser
    public final ValueWriter getValueWriter() {
        return this.delegate.getValueWriter();
    }

    @Override // app.shared.TokenParser
    public double getDoubleValue() {
        return this.delegate.getDoubleValue();
    }

    @Override // app.shared.TokenParser
    public Object getEmbeddedValue() {
        return this.delegate.getEmbeddedValue();
    }

    @Override // app.shared.TokenParser
    public float getFloatValue() {
        return this.delegate.getFloatValue();
    }

    @Override // app.shared.TokenParser
    public TokenLocation getCurrentLocation() {
        return this.delegate.getCurrentLocation();
    }

    /**
     * Each numeric getter forwards on its own. A subclass that overrides getIntValue therefore
     * does not change what getLongValue or getNumberValue return.
     */
    @Override // app.shared.TokenParser
    public int getIntValue() {
        return this.delegate.getIntValue();
    }

    @Override // app.shared.TokenParser
    public long getLongValue() {
        return this.delegate.getLongValue();
    }

    @Override // app.shared.TokenParser
    public String getCurrentName() {
        return this.delegate.getCurrentName();
    }

    @Override // app.shared.TokenParser
    public NumberKind getNumberKind() {
        return this.delegate.getNumberKind();
    }

    @Override // app.shared.TokenParser
    public Number getNumberValue() {
        return this.delegate.getNumberValue();
    }

    @Override // app.shared.TokenParser
    public final Object getObjectId() {
        return this.delegate.getObjectId();
    }

    @Override // app.shared.TokenParser
    public StepBase getParsingContext() {
        return this.delegate.getParsingContext();
    }

    @Override // app.shared.TokenParser
    public short getShortValue() {
        return this.delegate.getShortValue();
    }

    @Override // app.shared.TokenParser
    public String getText() {
        return this.delegate.getText();
    }

    /**
     * getTextCharacters, getTextLength and getTextOffset are each read from whatever parser
     * delegate holds at the moment of the call. They describe the same text only if delegate is
     * not reassigned between the calls.
     */
    @Override // app.shared.TokenParser
    public char[] getTextCharacters() {
        return this.delegate.getTextCharacters();
    }

    @Override // app.shared.TokenParser
    public TokenKind currentToken() {
        return this.delegate.currentToken();
    }

    @Override // app.shared.TokenParser
    public int getTextLength() {
        return this.delegate.getTextLength();
    }

    @Override // app.shared.TokenParser
    public int getTextOffset() {
        return this.delegate.getTextOffset();
    }

    @Override // app.shared.TokenParser
    public TokenLocation getTokenLocation() {
        return this.delegate.getTokenLocation();
    }

    @Override // app.shared.TokenParser
    public final Object getTypeId() {
        return this.delegate.getTypeId();
    }

    @Override // app.shared.TokenParser
    public int getValueAsInt() {
        return this.delegate.getValueAsInt();
    }

    @Override // app.shared.TokenParser
    public int currentTokenId() {
        return this.delegate.currentTokenId();
    }

    @Override // app.shared.TokenParser
    public long getValueAsLong() {
        return this.delegate.getValueAsLong();
    }

    @Override // app.shared.TokenParser
    public String getValueAsString() {
        return this.delegate.getValueAsString();
    }

    @Override // app.shared.TokenParser
    public boolean hasCurrentToken() {
        return this.delegate.hasCurrentToken();
    }

    @Override // app.shared.TokenParser
    public boolean hasToken(TokenKind token) {
        return this.delegate.hasToken(token);
    }

    /**
     * Closing the wrapper closes the delegate, and any IOException from it propagates unchanged.
     */
    @Override // app.shared.TokenParser
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override // app.shared.TokenParser
    public final boolean canReadObjectId() {
        return this.delegate.canReadObjectId();
    }

    @Override // app.shared.TokenParser
    public boolean hasTextCharacters() {
        return this.delegate.hasTextCharacters();
    }

    @Override // app.shared.TokenParser
    public boolean isExpectedStartArrayToken() {
        return this.delegate.isExpectedStartArrayToken();
    }

    @Override // app.shared.TokenParser
    public boolean isExpectedStartObjectToken() {
        return this.delegate.isExpectedStartObjectToken();
    }

    @Override // app.shared.TokenParser
    public final boolean canReadTypeId() {
        return this.delegate.canReadTypeId();
    }

    @Override // app.shared.TokenParser
    public final boolean isNaN() {
        return this.delegate.isNaN();
    }

    /**
     * Clearing a token and later asking for the last cleared token both act on the delegate, so
     * the pair matches only while delegate stays the same object.
     */
    @Override // app.shared.TokenParser
    public void clearCurrentToken() {
        this.delegate.clearCurrentToken();
    }

    @Override // app.shared.TokenParser
    public TokenKind getLastClearedToken() {
        return this.delegate.getLastClearedToken();
    }

    /**
     * A subclass may override nextToken, but the getters above still report the delegate's own
     * current token, whatever the override returns.
     */
    @Override // app.shared.TokenParser
    public TokenKind nextToken() {
        return this.delegate.nextToken();
    }

    /**
     * Both feature overrides pass values and mask through untouched; any combining of the two
     * happens in the delegate.
     */
    @Override // app.shared.TokenParser
    public final void overrideStdFeatures(int values, int mask) {
        this.delegate.overrideStdFeatures(values, mask);
    }

    @Override // app.shared.TokenParser
    public final void overrideFormatFeatures(int values, int mask) {
        this.delegate.overrideFormatFeatures(values, mask);
    }

    @Override // app.shared.TokenParser
    public int readBinaryValue(BinaryVariant variant, ByteSink sink) throws IOException {
        return this.delegate.readBinaryValue(variant, sink);
    }

    @Override // app.shared.TokenParser
    public final boolean requiresCustomCodec() {
        return this.delegate.requiresCustomCodec();
    }

    @Override // app.shared.TokenParser
    public final void setCurrentValue(Object value) {
        this.delegate.setCurrentValue(value);
    }

    /**
     * Returns the wrapper rather than the delegate's result. A chained call such as
     * setFeatureMask(m).nextToken() therefore still reaches a subclass override.
     */
    @Override // app.shared.TokenParser
    public final TokenParser setFeatureMask(int mask) {
        this.delegate.setFeatureMask(mask);
        return this;
    }

    @Override // app.shared.TokenParser
    public int getFeatureMask() {
        return this.delegate.getFeatureMask();
    }

    @Override // app.shared.TokenParser
    public BigInteger getBigIntegerValue() {
        return this.delegate.getBigIntegerValue();
    }

    /**
     * The variant is passed on as given; decoding, and any failure on malformed input, are left to
     * the delegate.
     */
    @Override // app.shared.TokenParser
    public byte[] getBinaryValue(BinaryVariant variant) {
        return this.delegate.getBinaryValue(variant);
    }

    @Override // app.shared.TokenParser
    public BigDecimal getDecimalValue() {
        return this.delegate.getDecimalValue();
    }
}
