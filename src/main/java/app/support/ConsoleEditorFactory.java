/*
 * Builds the console editor view for a given Context and returns its root. It inflates the editor
 * binding and sets up the CodeView: font, line numbers, tab width, auto-indentation, colors,
 * bracket and quote pairing, and a keyword suggestion list. It then fills three toolbars with
 * symbol menu items that all share one click handler. Last, it seeds the editor with the input
 * held in the state and forwards later edits to the input callback. Nothing is cached, so each
 * call builds a new, independent view.
 */
package app.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amrdeveloper.codeview.CodeView;

import github.daldetor.thanos.android.module.profile.R;

import java.util.HashMap;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

public final class ConsoleEditorFactory extends LambdaBase implements Function1 {
    final ConsoleUiState state;
    final /* synthetic */ Function1 onInput;

    public ConsoleEditorFactory(ConsoleUiState editorState, Function1 inputCallback) {
        super(1);
        this.state = editorState;
        this.onInput = inputCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        Context it = (Context) obj;
        // The context must be non-null, because the inflater, the resources and the symbol arrays
        // all come from it.
        ComposeUtils.checkNotNullParam(it, "context");
        LayoutInflater from = LayoutInflater.from(it);
        int i = CodeViewBinding.NONE;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflating with a null parent and no attaching leaves the returned root free for the
        // caller to place.
        CodeViewBinding binding = (CodeViewBinding) ViewDataBinding.inflateInternal(from, R.layout.module_profile_console_editor, null, false, defaultComponent);
        ComposeUtils.throwNpeWithSuffix(binding, "inflate(...)");
        CodeView codeView = binding.codeView;
        ComposeUtils.throwNpeWithSuffix(codeView, "codeView");
        codeView.setTypeface(Typefaces.load(codeView.getContext()));
        codeView.setEnableLineNumber(true);
        codeView.setLineNumberTextColor(-7829368);
        codeView.setLineNumberTextSize(25.0f);
        codeView.setTabLength(4);
        codeView.setEnableAutoIndentation(true);
        // This holder only applies the colors; a second holder over the same context and view is
        // built below for the keyword lookup.
        new MultiHolder(17, codeView.getContext(), codeView).applyEditorColors();
        // Typing a key character inserts its mapped partner, and the two quote characters pair
        // with themselves, so typing ( gives () with the cursor centered between them once
        // centering is on.
        HashMap map = new HashMap();
        map.put('{', '}');
        map.put('[', ']');
        map.put('(', ')');
        map.put('<', '>');
        map.put('\"', '\"');
        map.put('\'', '\'');
        codeView.setPairCompleteMap(map);
        codeView.enablePairComplete(true);
        codeView.enablePairCompleteCenterCursor(true);
        // With horizontal scrolling off, long lines wrap instead of scrolling sideways.
        codeView.setHorizontallyScrolling(false);
        MultiHolder multiHolder = new MultiHolder(17, codeView.getContext(), codeView);
        String[] keywords;
        // A nonzero result leaves the suggestion list empty; otherwise the keywords come from the
        // java_keywords array resolved through the holder's context.
        if (StringFormatter.ordinal(1) != 0) {
            keywords = new String[0];
        } else {
            Context context = (Context) multiHolder.primary;
            Pattern pattern = EditorPatterns.greenPattern;
            keywords = context.getResources().getStringArray(R.array.java_keywords);
        }
        ComposeUtils.throwNpeWithSuffix(keywords, "getLanguageKeywords(...)");
        codeView.setAdapter(new ArrayAdapter(codeView.getContext(), R.layout.module_profile_list_item_suggestion, R.id.suggestItemTextView, keywords));
        // Symbol menu items share group 1000; ids start at 100, 200 and 300 per toolbar.
        String[] stringArray = it.getResources().getStringArray(R.array.module_profile_symbols_1);
        ComposeUtils.throwNpeWithSuffix(stringArray, "getStringArray(...)");
        for (int index = 0, length = stringArray.length; index < length; index++) {
            final String symbolText = stringArray[index];
            Toolbar toolbar = binding.toolbar;
            // For example, the fifth symbol of the first array gets id 104, and the third symbol
            // of the next array gets id 202.
            final int itemId = index + 100;
            toolbar.getMenu().add(1000, itemId, 0, symbolText).setShowAsAction(2);
        }
        String[] stringArray2 = it.getResources().getStringArray(R.array.module_profile_symbols_2);
        ComposeUtils.throwNpeWithSuffix(stringArray2, "getStringArray(...)");
        for (int index = 0, length = stringArray2.length; index < length; index++) {
            final String symbolText2 = stringArray2[index];
            Toolbar secondaryToolbar = binding.secondaryToolbar;
            final int itemId = index + 200;
            secondaryToolbar.getMenu().add(1000, itemId, 0, symbolText2).setShowAsAction(2);
        }
        String[] stringArray3 = it.getResources().getStringArray(R.array.module_profile_symbols_3);
        ComposeUtils.throwNpeWithSuffix(stringArray3, "getStringArray(...)");
        for (int index = 0, length = stringArray3.length; index < length; index++) {
            final String symbolText3 = stringArray3[index];
            Toolbar bottomToolbar = binding.bottomToolbar;
            final int itemId = index + 300;
            bottomToolbar.getMenu().add(1000, itemId, 0, symbolText3).setShowAsAction(2);
        }
        // A single handler instance serves all three toolbars.
        MenuClickHandler clickHandler = new MenuClickHandler(binding, 28);
        binding.toolbar.setOnMenuItemClickListener(clickHandler);
        binding.secondaryToolbar.setOnMenuItemClickListener(clickHandler);
        binding.bottomToolbar.setOnMenuItemClickListener(clickHandler);
        // The saved input is set before the watcher is attached, so seeding the text does not echo
        // back into onInput; each later edit reaches onInput through the watcher.
        binding.codeView.setText(this.state.getInput());
        binding.codeView.addTextChangedListener(new TextChangeWatcher(this.onInput, 5));
        return binding.getRoot();
    }

}
