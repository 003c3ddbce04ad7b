/*
 * Inherits all FileProvider behaviour unchanged under its own class name.
 */
package com.dalrolin.utilities;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
