package com.fenrania.helpmelishui.domain.exception;

/**
 * Interface that represents an Error Bundle.
 */
public interface ErrorBundle {
  /**
   * The exception that caused the error.
   */
  Exception getException();

  String getErrorMessage();
}
