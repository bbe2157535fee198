package app.shared;

/**
 * Signals that a token of one type was found where a value of the
 * target type was expected.
 */
public final class InputTypeMismatchException
    extends MismatchedInputFailure
{
    private static final long serialVersionUID = 1L;
    protected final TokenKind _inputType;
    protected final Class<?> _targetType;

    public InputTypeMismatchException(TokenParser p,
            TokenKind inputType, Class<?> targetType, String msg) {
        // Keeps the token kind found and the wanted class beside the message.
        super(p, msg);
        _inputType = inputType;
        _targetType = targetType;
    }
}
