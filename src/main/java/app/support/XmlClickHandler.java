/*
 * OnClickListener for a method named in XML. On the first click it searches the view's context
 * chain for a public method of that name taking a View, and caches the method and its context. It
 * then invokes that method with the clicked view on every click.
 */
package app.support;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class XmlClickHandler implements android.view.View.OnClickListener {
    public final View view;
    public final String methodName;
    public Method handlerMethod;
    public Context handlerContext;

    public XmlClickHandler(View view, String methodName) {
        this.view = view;
        this.methodName = methodName;
    }

    @Override
    public final void onClick(View view) {
        if (handlerMethod == null) {
            Context context = this.view.getContext();
            Method method = null;
            // Walk up the context wrappers until one declares the handler method
            while (context != null) {
                try {
                    // Restricted contexts are skipped. getMethod sees only public methods,
                    // including inherited ones, and throws NoSuchMethodException when none
                    // matches, which moves the search to the base context.
                    if (!context.isRestricted() && (method = context.getClass().getMethod(methodName, View.class)) != null) {
                        handlerMethod = method;
                        handlerContext = context;
                        break;
                    }
                } catch (NoSuchMethodException e) {
                    // Ignore
                }
                if (context instanceof ContextWrapper) {
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    context = null;
                }
            }

            // Reaching the end of the chain with no match throws, naming the view class and,
            // unless the id is -1 (no id), its resource entry name.
            if (method == null) {
                int id = this.view.getId();
                String idText = id == -1 ? "" : " with id '"
                        + this.view.getContext().getResources().getResourceEntryName(id) + "'";
                throw new IllegalStateException("Could not find method " + methodName
                        + "(View) in a parent or ancestor Context for android:onClick "
                        + "attribute defined on view " + this.view.getClass() + idText);
            }
        }

        try {
            // Reflection errors are wrapped in IllegalStateException, so a failure inside the
            // handler surfaces with the handler's exception as its cause.
            handlerMethod.invoke(handlerContext, view);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(
                    "Could not execute non-public method for android:onClick", e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(
                    "Could not execute method for android:onClick", e);
        }
    }
}
