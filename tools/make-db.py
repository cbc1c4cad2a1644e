#!/usr/bin/env python3
"""Builds src/main/assets/comic.db from src/main/sql/comic.sql (run from the project's root)."""
import os
import sqlite3

OUT = "src/main/assets/comic.db"
if os.path.exists(OUT):
    os.remove(OUT)
db = sqlite3.connect(OUT)
with open("src/main/sql/comic.sql", encoding="utf-8") as f:
    db.executescript(f.read())
db.execute("PRAGMA user_version = 1")
db.commit()
db.close()
