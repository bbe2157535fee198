package github.tornaco.practice.honeycomb.locker.ui.verify

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import github.tornaco.practice.honeycomb.locker.RK as R

/**
 * The pattern entry of the app lock's screens (setup and verify): the pattern is typed as its sequence of dots,
 * and the button hands it on.
 */
@Composable
fun PatternInput(title: Int, action: Int, onPattern: (String) -> Unit) {
    var pattern by remember { mutableStateOf("") }
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        Text(stringResource(title))
        OutlinedTextField(
            value = pattern,
            onValueChange = { pattern = it },
            label = { Text(stringResource(R.string.module_locker_pattern_hint)) },
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)
        )
        Button(onClick = { onPattern(pattern) }, enabled = pattern.isNotEmpty()) {
            Text(stringResource(action))
        }
    }
}
