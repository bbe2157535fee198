package app.shared
